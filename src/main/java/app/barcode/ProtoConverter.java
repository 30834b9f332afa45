/*
 * Holds an int level, fills a given builder with a fixed table of message classes and their
 * encoders, and passes byte arrays through apply_2. One converter with level 1 is made when the
 * class loads; a second, with level 0, is made on demand by ensureInstance and kept in a mutable
 * static field. registerEncoders makes one i call per message class on the builder it is handed,
 * so the table exists only in builders passed to that method. apply_2 returns its input cast to
 * byte[] whatever the level.
 */
package app.barcode;

import e8.a_2;

/**
 * Instances differ only in level; the encoder table and apply_2 logic are the same for all of
 * them.
 */
public final class ProtoConverter implements e4.d {
    /**
     * Set once during class initialisation with level 1 and final, so it is never replaced.
     */
    public static final ProtoConverter levelOne;
    /**
     * Null until ensureInstance first runs; it is not final, so any code can still assign it.
     */
    public static ProtoConverter instance;
	/**
	 * apply_2 switches on this value, but case 2 and default both return the cast input, so no
	 * level changes the result.
	 */
	public final int level;

    static {
        // Built in the static initialiser, so levelOne is set before any other code can read it.
        ProtoConverter one = new ProtoConverter(1);
        levelOne = one;
    }

    /**
     * Any int is accepted; the shown code passes only 0 and 1.
     */
    public ProtoConverter(int level) {
        this.level = level;
    }

    public static synchronized void ensureInstance() {
        // The method is synchronized on the class, so two threads calling it first at once still
        // create a single level-0 converter; later calls see a non-null field and return.
        if (instance == null) {
            instance = new ProtoConverter(0);
        }
    }

    // Maps each message type to the encoder that serializes it.
    public void registerEncoders(a_2 builder) {
        // Each call pairs one message class with one encoder. Most encoders are the static field a
        // of another class; 11 are the INSTANCE of a ProtoEncoder class from this package.
        builder.i(kd.class, c7_2.a);
        builder.i(ch.class, ya_2.a);
        builder.i(ld.class, d7_2.a);
        builder.i(od.class, f7_2.a);
        builder.i(md.class, e7_2.a);
        builder.i(nd.class, g7_2.a);
        builder.i(cc.class, v5_2.a);
        builder.i(bc.class, u5_2.a);
        builder.i(wc.class, r6_2.a);
        // Reading ProtoEncoderHA.INSTANCE initialises that class if it is not yet initialised,
        // which runs its ChainFactory.register call. Its encode method never returns normally, so
        // encoding a qg through this table throws.
        builder.i(qg.class, ProtoEncoderHA.INSTANCE);
        builder.i(ac.class, t5_2.a);
        builder.i(zb.class, s5.a);
        builder.i(xe.class, q8_2.a);
        builder.i(xh.class, k6_2.a);
        builder.i(sc.class, n6.a);
        builder.i(pc.class, j6_2.a);
        builder.i(ye.class, r8_2.a);
        builder.i(ng.class, ea_2.a);
        builder.i(og.class, fa_2.a);
        builder.i(mg.class, da_2.a);
        builder.i(ud.class, n7_2.a);
        builder.i(wh.class, b5_2.a);
        builder.i(vd.class, o7_2.a);
        builder.i(hf.class, z8_2.a);
        builder.i(lf.class, c9_2.a);
        builder.i(kf.class, b9_2.a);
        builder.i(jf.class, a9_2.a);
        builder.i(uf.class, m9_2.a);
        builder.i(vf.class, n9.a);
        builder.i(xf.class, p9_2.a);
        builder.i(wf.class, o9_2.a);
        builder.i(rd.class, m7_2.a);
        builder.i(yf.class, q9_2.a);
        builder.i(zf.class, r9_2.a);
        builder.i(ag.class, s9_2.a);
        builder.i(bg.class, t9.a);
        builder.i(gg.class, w9_2.a);
        builder.i(fg.class, x9_2.a);
        // ProtoEncoderH9, like I4, sets up four field descriptors when its class loads, where HA,
        // I7 and I9 set up two.
        builder.i(tf.class, ProtoEncoderH9.INSTANCE);
        builder.i(ad.class, w6_2.a);
        builder.i(rf.class, k9_2.a);
        builder.i(qf.class, ProtoEncoderI9.INSTANCE);
        builder.i(sf.class, l9_2.a);
        builder.i(pg.class, ga_2.a);
        builder.i(ih.class, eb_2.a);
        builder.i(ob.class, ProtoEncoderH5.INSTANCE);
        builder.i(mb_2.class, e5_2.a);
        builder.i(lb_2.class, d5_2.a);
        builder.i(nb.class, g5_2.a);
        builder.i(qb.class, j5_2.a);
        builder.i(pb.class, ProtoEncoderI5.INSTANCE);
        builder.i(rb.class, k5_2.a);
        builder.i(sb.class, l5_2.a);
        builder.i(tb.class, m5_2.a);
        builder.i(ub.class, n5_2.a);
        builder.i(vb.class, o5_2.a);
        builder.i(g3_2.class, x4_2.a);
        builder.i(i3_2.class, z4_2.a);
        builder.i(h3_2.class, y4_2.a);
        builder.i(yc.class, u6_2.a);
        builder.i(dc.class, w5_2.a);
        builder.i(v1_2.class, k3_2.a);
        builder.i(u1_2.class, l3_2.a);
        builder.i(nc.class, h6_2.a);
        builder.i(x1_2.class, m3_2.a);
        builder.i(w1_2.class, n3_2.a);
        builder.i(j2_2.class, y3_2.a);
        builder.i(i2_2.class, z3_2.a);
        builder.i(z1_2.class, o3_2.a);
        builder.i(y1.class, p3_2.a);
        builder.i(p2_2.class, f4_2.a);
        builder.i(o2_2.class, g4_2.a);
        builder.i(t2_2.class, j4_2.a);
        builder.i(s2_2.class, k4_2.a);
        builder.i(f3_2.class, v4_2.a);
        builder.i(e3_2.class, w4_2.a);
        builder.i(v2_2.class, l4.a);
        builder.i(u2_2.class, m4_2.a);
        builder.i(x2_2.class, n4_2.a);
        builder.i(w2_2.class, o4_2.a);
        builder.i(qh.class, la_2.a);
        builder.i(jh.class, x5_2.a);
        builder.i(nh.class, l7_2.a);
        builder.i(mh.class, k7_2.a);
        builder.i(kh.class, l6_2.a);
        builder.i(ph.class, ja.a);
        builder.i(oh.class, ia_2.a);
        builder.i(rh.class, ma_2.a);
        builder.i(lh.class, s6_2.a);
        builder.i(uh.class, gb.a);
        // ProtoEncoderHB throws from encode on every path, as do the other ProtoEncoder instances
        // in this list.
        builder.i(th.class, ProtoEncoderHB.INSTANCE);
        builder.i(sh.class, fb_2.a);
        builder.i(sg.class, oa_2.a);
        builder.i(xc.class, t6_2.a);
        builder.i(bd.class, x6_2.a);
        builder.i(jb_2.class, c5_2.a);
        builder.i(tc.class, o6_2.a);
        builder.i(zc.class, v6_2.a);
        builder.i(oc.class, ProtoEncoderI6.INSTANCE);
        builder.i(fc.class, z5_2.a);
        builder.i(gc.class, a6_2.a);
        builder.i(ec.class, y5_2.a);
        builder.i(hc.class, b6_2.a);
        builder.i(qd.class, j7_2.a);
        builder.i(pd.class, ProtoEncoderI7.INSTANCE);
        builder.i(t1_2.class, j3_2.a);
        builder.i(fh.class, bb.a);
        builder.i(hh.class, db_2.a);
        builder.i(gh.class, cb_2.a);
        builder.i(ib.class, a5_2.a);
        builder.i(yb.class, r5_2.a);
        builder.i(xb.class, q5.a);
        builder.i(wb.class, p5_2.a);
        builder.i(ue.class, n8.a);
        builder.i(we.class, p8_2.a);
        builder.i(ve.class, o8_2.a);
        builder.i(h2_2.class, w3_2.a);
        builder.i(g2_2.class, x3_2.a);
        builder.i(ze.class, s8_2.a);
        builder.i(df.class, v8.a);
        builder.i(af.class, t8_2.a);
        builder.i(bf.class, u8_2.a);
        builder.i(l2_2.class, a4_2.a);
        builder.i(k2_2.class, b4_2.a);
        builder.i(xg.class, ta_2.a);
        builder.i(wg.class, sa_2.a);
        builder.i(dh.class, za_2.a);
        builder.i(eh.class, ab_2.a);
        builder.i(mf.class, d9_2.a);
        builder.i(pf.class, g9_2.a);
        builder.i(nf.class, e9_2.a);
        builder.i(of.class, f9_2.a);
        builder.i(vc.class, q6_2.a);
        // The r2_2 and q2_2 pair both map to ProtoEncoder instances, H4 and I4, so neither of
        // these two classes can be encoded through this table without an exception.
        builder.i(r2_2.class, ProtoEncoderH4.INSTANCE);
        builder.i(q2_2.class, ProtoEncoderI4.INSTANCE);
        builder.i(uc.class, p6_2.a);
        builder.i(qc.class, m6_2.a);
        builder.i(ef.class, w8_2.a);
        builder.i(gf.class, y8_2.a);
        builder.i(ff.class, x8.a);
        builder.i(n2_2.class, c4_2.a);
        builder.i(m2_2.class, d4_2.a);
        builder.i(ke.class, c8.a);
        builder.i(le.class, d8_2.a);
        builder.i(me.class, e8_2.a);
        builder.i(d2_2.class, s3.a);
        builder.i(c2_2.class, t3_2.a);
        builder.i(he.class, z7_2.a);
        builder.i(ie.class, a8_2.a);
        builder.i(je.class, b8_2.a);
        builder.i(b2_2.class, q3.a);
        builder.i(a2_2.class, r3_2.a);
        builder.i(ne.class, f8_2.a);
        builder.i(oe.class, g8_2.a);
        // pe maps to ProtoEncoderH8, whose class registers three field descriptors when it loads.
        builder.i(pe.class, ProtoEncoderH8.INSTANCE);
        builder.i(qe.class, j8_2.a);
        builder.i(f2_2.class, u3_2.a);
        builder.i(e2_2.class, v3.a);
        builder.i(ug.class, pa_2.a);
        builder.i(tg.class, qa_2.a);
        builder.i(cd.class, y6_2.a);
        builder.i(ed.class, a7_2.a);
        builder.i(dd.class, z6_2.a);
        builder.i(fd.class, b7_2.a);
        builder.i(hg.class, y9_2.a);
        builder.i(ig.class, z9_2.a);
        builder.i(b3_2.class, r4_2.a);
        builder.i(a3_2.class, s4_2.a);
        builder.i(yg.class, ua_2.a);
        builder.i(cg.class, u9.a);
        builder.i(dg.class, v9_2.a);
        builder.i(z2_2.class, p4_2.a);
        builder.i(y2_2.class, q4_2.a);
        builder.i(vg.class, ra_2.a);
        builder.i(ge.class, q7_2.a);
        builder.i(fe.class, y7_2.a);
        builder.i(ce.class, v7.a);
        builder.i(ae.class, u7_2.a);
        builder.i(de_2.class, w7_2.a);
        builder.i(ee.class, x7_2.a);
        builder.i(zd.class, t7_2.a);
        builder.i(wd.class, p7_2.a);
        builder.i(yd.class, s7_2.a);
        builder.i(xd.class, r7_2.a);
        builder.i(se.class, l8_2.a);
        builder.i(kc.class, e6_2.a);
        builder.i(re.class, k8_2.a);
        builder.i(te.class, m8_2.a);
        builder.i(jc.class, d6_2.a);
        builder.i(mc.class, f6_2.a);
        builder.i(rg.class, na_2.a);
        builder.i(jg.class, aa_2.a);
        builder.i(bh.class, xa_2.a);
        builder.i(lg.class, ca_2.a);
        builder.i(kg.class, ba_2.a);
        builder.i(zg.class, va_2.a);
        builder.i(d3_2.class, t4.a);
        builder.i(c3_2.class, u4_2.a);
        builder.i(ah.class, wa_2.a);
        // This is the last of 200 i calls, one per line from kd to ic.
        builder.i(ic.class, c6_2.a);
    }

    @Override
    public Object apply_2(Object input) {
        // Level 2 and every other level take the same path, so apply_2 never depends on how the
        // converter was built.
        switch (this.level) {
            case 2:
                // A null input is returned as null; any input that is not a byte[] throws
                // ClassCastException here.
                return (byte[]) input;
            default:
                // Same cast as case 2, with the same results for null and for input that is not a
                // byte[].
                return (byte[]) input;
        }
    }
}
