// Stands in for Compose's session-mutex session: the job running it and the value it was started with.
package unnamed

import kotlinx.coroutines.Job

class SessionHolder<T>(val job: Job?, val value: T)
