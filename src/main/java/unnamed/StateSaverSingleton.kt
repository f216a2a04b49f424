package unnamed

object StateSaverSingleton : S91<StateSaverNode>() {
    override fun g() = StateSaverNode()
    override fun h(node: StateSaverNode) {}

    // Only the singleton itself is equal to this element.
    override fun equals(other: Any?): Boolean = other === this

    /**
     * Identity hash matches the identity-only equals above, keeping the hashCode contract.
     */
    override fun hashCode(): Int = System.identityHashCode(this)
}
