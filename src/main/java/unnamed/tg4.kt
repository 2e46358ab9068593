/*
 * Holds fifteen text styles, a to o, built once in init when the object is first used. Each style
 * comes from the same lb4.a call shape: DefaultFontFamily, 0L, five TypographyDefaults values, two
 * nulls and the same final int. The styles therefore differ only in those five values.
 */
package unnamed
import androidx.compose.ui.text.TextStyle as lb4

object tg4 {
    val a: lb4
    val b: lb4
    val c: lb4
    val d: lb4
    val e: lb4
    val f: lb4
    val g: lb4
    val h: lb4
    val i: lb4
    val j: lb4
    val k: lb4
    val l: lb4
    val m: lb4
    val n: lb4
    val o: lb4

    
    /**
     * Each style takes the next five TypographyDefaults fields in name order: a to e for a, f to j
     * for b, and so on through s0 to w0 for o. Each group is passed as its third, fifth, first,
     * fourth and second field.
     */
    init {
        // For a, the group a to e is passed as c, e, a, d, b.
        a = lb4.a(DefaultFontFamily, 0L, TypographyDefaults.c, TypographyDefaults.e, TypographyDefaults.a, TypographyDefaults.d, TypographyDefaults.b, null, null, 16645977)
        b = lb4.a(DefaultFontFamily, 0L, TypographyDefaults.h, TypographyDefaults.j, TypographyDefaults.f, TypographyDefaults.i, TypographyDefaults.g, null, null, 16645977)
        c = lb4.a(DefaultFontFamily, 0L, TypographyDefaults.m, TypographyDefaults.o, TypographyDefaults.k, TypographyDefaults.n, TypographyDefaults.l, null, null, 16645977)
        d = lb4.a(DefaultFontFamily, 0L, TypographyDefaults.r, TypographyDefaults.t, TypographyDefaults.p, TypographyDefaults.s, TypographyDefaults.q, null, null, 16645977)
        e = lb4.a(DefaultFontFamily, 0L, TypographyDefaults.w, TypographyDefaults.y, TypographyDefaults.u, TypographyDefaults.x, TypographyDefaults.v, null, null, 16645977)
        f = lb4.a(DefaultFontFamily, 0L, TypographyDefaults.B, TypographyDefaults.D, TypographyDefaults.z, TypographyDefaults.C, TypographyDefaults.A, null, null, 16645977)
        g = lb4.a(DefaultFontFamily, 0L, TypographyDefaults.G, TypographyDefaults.I, TypographyDefaults.E, TypographyDefaults.H, TypographyDefaults.F, null, null, 16645977)
        h = lb4.a(DefaultFontFamily, 0L, TypographyDefaults.L, TypographyDefaults.N, TypographyDefaults.J, TypographyDefaults.M, TypographyDefaults.K, null, null, 16645977)
        i = lb4.a(DefaultFontFamily, 0L, TypographyDefaults.Q, TypographyDefaults.S, TypographyDefaults.O, TypographyDefaults.R, TypographyDefaults.P, null, null, 16645977)
        j = lb4.a(DefaultFontFamily, 0L, TypographyDefaults.V, TypographyDefaults.X, TypographyDefaults.T, TypographyDefaults.W, TypographyDefaults.U, null, null, 16645977)
        k = lb4.a(DefaultFontFamily, 0L, TypographyDefaults.a0, TypographyDefaults.c0, TypographyDefaults.Y, TypographyDefaults.b0, TypographyDefaults.Z, null, null, 16645977)
        l = lb4.a(DefaultFontFamily, 0L, TypographyDefaults.f0, TypographyDefaults.h0, TypographyDefaults.d0, TypographyDefaults.g0, TypographyDefaults.e0, null, null, 16645977)
        m = lb4.a(DefaultFontFamily, 0L, TypographyDefaults.k0, TypographyDefaults.m0, TypographyDefaults.i0, TypographyDefaults.l0, TypographyDefaults.j0, null, null, 16645977)
        n = lb4.a(DefaultFontFamily, 0L, TypographyDefaults.p0, TypographyDefaults.r0, TypographyDefaults.n0, TypographyDefaults.q0, TypographyDefaults.o0, null, null, 16645977)
        o = lb4.a(DefaultFontFamily, 0L, TypographyDefaults.u0, TypographyDefaults.w0, TypographyDefaults.s0, TypographyDefaults.v0, TypographyDefaults.t0, null, null, 16645977)
    }
}
