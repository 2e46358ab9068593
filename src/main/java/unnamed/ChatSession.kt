package unnamed

/** A chat session as the session list keys it (by id). */
class ChatSession(@JvmField val id: String)
