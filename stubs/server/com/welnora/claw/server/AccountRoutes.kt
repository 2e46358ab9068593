// Stand-in for the account back end (sign-in, billing): endpoints as HttpAccountGateway calls them.
package com.welnora.claw.server

object AccountRoutes {
    fun install(s: BackendServer) {
    }
}
