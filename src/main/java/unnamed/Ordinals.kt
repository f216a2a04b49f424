package unnamed

/** R8-outlined string building: appends an int (a list size or an ordinal) to a builder. */
object Ordinals {
    @JvmStatic fun append(value: Int, builder: StringBuilder): StringBuilder = builder.append(value)
}
