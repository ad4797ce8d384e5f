package network.model

/**
 * Pairs a name with an integer id and has no equals override, so two instances compare by
 * identity.
 */
class NameCount(val name: String, val id: Int)
