// Stand in for the parts a SessionHandle exposes; callers use no members of them.
package unnamed

interface PrimarySession

interface SessionSchema

interface SessionLogger
