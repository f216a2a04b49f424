package unnamed

// Boxes a raw result value (a value or a kotlin.Result.Failure) as kotlin.Result, for Java files
// (Result's box-impl has no Java name).
object ResultBox {
    @JvmStatic fun box(value: Any?): Any = Result.success(value)
}
