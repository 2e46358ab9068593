package unnamed

import com.welnora.claw.android.account.AccountStore

/** The account token, read as getToken() by callers in this package. */
fun AccountStore.getToken(): String = token
