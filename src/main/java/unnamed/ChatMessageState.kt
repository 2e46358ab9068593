package unnamed

/** An option question put to the user in the chat: its questions and, per question, the chosen option's index (null while none is chosen). */
class ChatMessageState(
    @JvmField val questions: List<MessagePart>,
    @JvmField val selections: List<Int?>,
)

/** One question of an option question and its options. */
class MessagePart(
    @JvmField val question: String,
    @JvmField val options: ArrayList<String>,
)
