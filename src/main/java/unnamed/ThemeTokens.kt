package unnamed

/**
 * Each field pairs a fixed integer key with one content block, picked by its index. All fields are
 * built once, when the object is first accessed, and then shared.
 */
object ThemeTokens {

    /**
     * The block type and index choose the content, not the field name. The same type appears here
     * with different indexes.
     */
    val NextStateAction = ComposableLambdaHolder(false, -224806074, ComposableSwitchLambda(6))

    val PostLikeTogglerContent = ComposableLambdaHolder(false, 225294176, TokenBlock(23))

    val ScrollerDragContent = ComposableLambdaHolder(false, 474566517, TokenBlock(25))

    /**
     * ScreenContent indexes 0 to 4 are each used exactly once, across the fields from here down to
     * ItemNoOpAction.
     */
    val FragmentStoreAddAction = ComposableLambdaHolder(false, 2066320299, ScreenContent(0))

    val PostFetchTask = ComposableLambdaHolder(false, 967328327, ScreenContent(1))

    val StateFlowCollector = ComposableLambdaHolder(false, 450284004, ScreenContent(2))

    val PostThumbUpAction = ComposableLambdaHolder(false, 97215143, ScreenContent(3))

    val ItemNoOpAction = ComposableLambdaHolder(false, -1757227856, ScreenContent(4))

    val FavoriteToggleContent = ComposableLambdaHolder(false, 1656977010, ComposableSwitchLambda(5))

    val GlobalDismissCallback = ComposableLambdaHolder(false, 1458550921, ComposableSwitchLambda(3))

    val AutofillRequestContent = ComposableLambdaHolder(false, 442575816, ComposableSwitchLambda(4))

    val IdentityExtractor = ComposableLambdaHolder(false, -785280803, ComposableSwitchLambda(8))

    val AgentLoadFunc = ComposableLambdaHolder(false, 28946654, ComposableSwitchLambda(7))

    val LazyKeyExtractor = ComposableLambdaHolder(false, 763837082, TokenBlock(14))

    val TalkAdapter = ComposableLambdaHolder(false, -323302532, TokenBlock(16))

    val GlobalStore = ComposableLambdaHolder(false, -420615923, TokenBlock(15))

    val AgentDiffCallback = ComposableLambdaHolder(false, -45949489, TokenBlock(17))

    val AgentListAdapter = ComposableLambdaHolder(false, -655287464, TokenBlock(24))

    val StoreAgent = ComposableLambdaHolder(false, 1711720513, TokenBlock(26))

    val MarketQuery = ComposableLambdaHolder(false, 874670366, TokenBlock(27))

    val MarketRepo = ComposableLambdaHolder(false, 613329821, TokenBlock(28))

    val agentDiffCallback = ComposableLambdaHolder(false, 1290662444, TokenBlock(18))

    val AgentListDiffCallback = ComposableLambdaHolder(false, -1617998010, TokenBlock(19))

    val AgentComparator = ComposableLambdaHolder(false, 503554313, TokenBlock(20))

    val KeyComparator = ComposableLambdaHolder(false, 1976145487, TokenBlock(21))

    val KeyMapper = ComposableLambdaHolder(false, -248574038, TokenBlock(22))

    val TalkListAdapter = ComposableLambdaHolder(false, -1159333295, TokenBlock(29))
}
