/*
 * Either holds a vector of polynomials or wraps another si with an index offset, depending on the
 * constructor (kind 0 to 3). As an si it forwards calls to delegate, adding size to indices while
 * level is 0; k() raises level and n() lowers it. As a jk4 it forwards m and o to an lk4. Kind 2
 * stores size g0 polynomials and provides an in-place transform, byte packing and a bracketed
 * string form.
 */
package unnamed;

public final class PolyVector implements si, jk4 {
	public final int kind;
	public Object delegate;
	/**
	 * Number of polynomials for kind 2; for kind 1 it is the index offset.
	 */
	public final int size;
	public int level;

	public PolyVector(si delegate, int level) {
		this.kind = 1;
		this.delegate = delegate;
		// The level argument is stored as size, the offset, while the level field starts at 0, so
		// the offset applies until the first k().
		this.size = level;
	}

	public PolyVector(a72 accelerated) {
		this.kind = 2;
		this.size = accelerated.b;
		this.level = accelerated.c;

		// One g0 per slot, each built from the same accelerated value.
		delegate = new g0[size];
		for (int i = 0; i < size; i++) {
			((g0[]) delegate)[i] = new g0(accelerated);
		}
	}

	public PolyVector(int size, int level, nt0 shaker) {
		this.kind = 3;
		this.size = size;
		this.level = level;
		this.delegate = new lk4(new i51(size, level, shaker));
	}

	@Override
	public void c(int i, int i1, int i2) {
		int offset = 0;
		// The offset applies only at depth 0; e.g. with size 5 and level 0, c(2, 3, 1) forwards
		// c(7, 8, 1).
		if (level == 0) {
			offset = this.size;
		}
		((si) delegate).c(i + offset, i1 + offset, i2);
	}

	@Override
	public void d(int i, int i1) {
		int offset = 0;
		if (level == 0) {
			offset = this.size;
		}
		((si) delegate).d(i + offset, i1);
	}

	@Override
	public void e(int i, Object obj) {
		int offset = 0;
		if (level == 0) {
			offset = this.size;
		}
		((si) delegate).e(i + offset, obj);
	}

	@Override
	public Object f() {
		return ((si) delegate).f();
	}

	@Override
	public int g() {
		return level;
	}

	@Override
	public int h() {
		return size;
	}

	@Override
	public void j(int i, Object obj) {
		int offset = 0;
		if (level == 0) {
			offset = this.size;
		}
		((si) delegate).j(i + offset, obj);
	}

	@Override
	public void k(Object obj) {
		// level is raised before forwarding, and each n() is expected to match an earlier k().
		level++;
		((si) delegate).k(obj);
	}

	public PolyVector(z54 parameters, String codecParam, String polyVecBytesParam) {
		this.kind = 0;
		// size and level are read from parameters under the two given names.
		this.size = parameters.b(codecParam);
		this.level = parameters.b(polyVecBytesParam);
	}

	@Override
	public cg m(long l, cg cg, cg cg1, cg cg2) {
		return ((lk4) delegate).m(l, cg, cg1, cg2);
	}

	@Override
	public void n() {
		if (level <= 0) {
			ca0.c("OffsetApplier up called with no corresponding down");
		}
		level--;
		((si) delegate).n();

	}

	@Override
	public cg o(long l, cg cg, cg cg1, cg cg2) {
		return ((lk4) delegate).o(l, cg, cg1, cg2);
	}

	// In-place butterfly transform of every polynomial, using the va0.G twiddle table
	public void transform() {
		for (int i = 0; i < size; i++) {
			g0 p = ((g0[]) delegate)[i];
			short[] r = (short[]) p.c_3;
			// Works on a 256-element copy and swaps it into p afterwards.
			short[] t = new short[256];
			System.arraycopy(r, 0, t, 0, 256);

			// Stage lengths halve from 128 to 2, so there are seven stages, and k advances once
			// per block: 1+2+4+8+16+32+64 = 127 entries, indices 1 to 127.
			int k = 1;
			int l = 128;
			while (l >= 2) {
				for (int offset = 0; offset < 256; offset = offset + l + l) {
					final short zeta = va0.G[k++];

					for (int j = offset; j < offset + l; j++) {
						// Each pair j, j+l becomes (t[j]+nt, t[j]-nt); the upper element is
						// written first because it needs the old t[j].
						short nt = ee3.C((zeta * t[j + l]));
						t[j + l] = (short) (t[j] - nt);
						t[j] = (short) (t[j] + nt);
					}
				}
				l = l >> 1;
			}

			p.c_3 = t;
			p.i();
		}
	}

	// Reduces the coefficients and packs each pair of 12-bit values into three bytes
	public byte[] toBytes() {
		// Each polynomial fills 384 bytes starting at i*384, so level must be at least size*384.
		byte[] out = new byte[level];
		for (int i = 0; i < size; i++) {
			g0 p = ((g0[]) delegate)[i];
			byte[] bytes = new byte[384];

			for (int j = 0; j < 256; j++) {
				short b = ((short[]) p.c_3)[j];
				// Subtracts 3329 and adds it back if the result is negative (b >> 15 is -1 only
				// for negatives); e.g. 3400 becomes 71 and 100 stays 100. The reduced values are
				// written back into p.
				b -= 3329;
				b += (b >> 15) & 3329;
				((short[]) p.c_3)[j] = b;
			}

			for (int j = 0; j < 256 / 2; j++) {
				short t0 = ((short[]) p.c_3)[2 * j];
				short t1 = ((short[]) p.c_3)[2 * j + 1];
				// Example: t0 = 0xABC and t1 = 0x123 give bytes 0xBC, 0x3A and 0x12.
				bytes[3 * j] = (byte) t0;
				bytes[3 * j + 1] = (byte) ((t0 >> 8) | (t1 << 4));
				bytes[3 * j + 2] = (byte) (t1 >> 4);
			}
			p.getClass();
			System.arraycopy(bytes, 0, out, i * 384, 384);
		}
		return out;

	}

	@Override
	public String toString() {
		// Only kind 2 lists its polynomials; every other kind uses Object's default.
		switch (kind) {
			case 2: {
				StringBuffer sb = new StringBuffer("[");

				for (int i = 0; i < size; ++i) {
					sb.append(((g0[]) delegate)[i].toString());
					if (i != size - 1) {
						sb.append(", ");
					}
				}

				return sb.append("]").toString();
			}
			default:
				return super.toString();
		}
	}
}
