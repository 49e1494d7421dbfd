package app.callbacks

/** For type 0 refreshes [node]; otherwise passes [node] to its modifier-local consumer. */
class ModifierLocalUpdater(
    @field:JvmField val node: e_2,
    @field:JvmField val type: Int
) : ih.m_2(0), hh.a_2 {

    /**
     * Any type other than 0 requires node.n to be an l1.d_2, or the cast throws.
     */
    override fun a(): Any {
        val modifierLocalNode: l1.d_2
        when (type) {
            0 -> {
                node.x0()
            }
            else -> {
                modifierLocalNode = node.n as l1.d_2
                modifierLocalNode.f(node)
            }
        }
        return Unit
    }
}
