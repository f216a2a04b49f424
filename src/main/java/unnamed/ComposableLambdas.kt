package unnamed

/** The composable-lambda factory (rememberComposableLambda) under the name some files give it; see [FlowUtils]. */
object ComposableLambdas {
    @JvmStatic fun composableLambda(key: Int, block: Any?, composer: Any?): QI = FlowUtils.composableLambda(key, block, composer)
    @JvmStatic fun remember(key: Int, block: Any?, composer: Any?): QI = FlowUtils.composableLambda(key, block, composer)
}
