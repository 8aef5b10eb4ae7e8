/*
 * Holds the whole working set of the bitsliced steps as plain int fields, so a step reads and
 * writes them directly with no arrays or copies, and steps built on one instance see each other's
 * results. A new instance starts with every word at zero, and a step's output is only what it
 * leaves here. Each word is 32 independent one-bit values, so only bitwise operations keep the
 * lanes apart; shifts, rotations or additions would carry bits across lanes, which CipherStepsTest
 * checks for.
 */
package unnamed;

/**
 * The words that the bitsliced steps read and write in place. Each bit position of a word is one
 * lane, computed apart from the others. The short names serve BitslicePermutation, RoundFunction
 * and RoundTransform; the w, t and wire words serve BitslicedCipher, CipherRound and
 * RoundPermutation.
 */
final class CipherState {
    /**
     * These words have no order or grouping beyond their names; being package-private, the steps
     * in this package touch them without accessors.
     */
    int A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, a, aA, aB;
    int aC, aD, aE, aF, aG, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX;
    int aY, aZ, aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at;
    int au, av, aw, ax, ay, az, b, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO;
    int bP, bQ, bR, bS, bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk;
    int bl, bm, bn, bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz, c, cA, cB, cC, cD, cE, cF;
    int cG, cH, cI, cJ, cK, cL, cM, ca, cb, cc, cd, ce, cf, cg, ch, ci, cj, ck, cm, cn, co, cp;
    int cq, cr, ct, cu, cv, cx, cy, cz, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v;
    int w, x, y, z;
    /**
     * The w words: their names skip some numbers, so a word is found by its exact name, not by
     * counting.
     */
    int w0, w1, w2, w3, w4, w5, w6, w7, w8, w10, w11, w12, w13, w14, w15, w17, w18, w19, w20;
    int w21, w23, w24, w26, w27, w28, w29, w30, w31, w33, w34, w35, w36, w37, w38, w39, w40;
    int w41, w42, w43, w44, w45, w47, w48, w49, w50, w51, w52, w53, w55, w56, w57, w58, w60;
    int w63, w64, w65, w66, w67, w68, w69, w70, w71, w72, w73, w74, w76, w78, w81, w82, w83;
    int w84, w85, w86, w87, w88, w89, w90, w91, w92, w93, w94, w95, w96, w97, w98, w99, w100;
    int w101, w102, w104, w105, w108, w109, w110, w111, w112, w113, w114, w115, w117, w118;
    int w119, w121, w122, w123, w124, w125, w126, w127, w128, w130, w131, w132, w133, w134;
    int w135, w136, w137, w138, w139, w140, w141, w142, w143, w144, w146, w147, w148, w149;
    int w150, w151, w153, w154, w155, w156, w157, w158, w160, w161, w162, w163, w164, w165;
    int w166, w167, w168, w171, w172, w173, w174, w175, w176, w177, w178, w179, w180, w181;
    int w182, w183, w184, w185, w186, w187;
    /**
     * The t words, kept in place like the rest; a step that reads a t word before writing it sees
     * whatever an earlier step or the caller left there.
     */
    int t0, t1, t2, t3, t4, t6, t7, t8, t9, t10, t11, t12, t13, t14, t15, t16, t17, t18, t19;
    int t21, t22, t23, t24, t25, t26, t27, t29, t30, t31, t32, t33, t34, t35, t36, t37, t38;
    int t39, t40, t41, t42, t43, t44, t45, t46, t47, t48, t50, t51, t52, t53, t54, t55, t56;
    int t57, t58, t59, t60, t61, t62, t63, t64, t65, t66, t67, t68, t69, t70, t71, t72, t73;
    int t74, t75, t76, t77, t78, t79, t80, t81, t82, t83, t85, t86, t87, t88, t89, t90, t91;
    int t92, t93, t94, t95, t96, t97, t98, t99, t100, t101, t102, t103, t104, t105, t106, t107;
    int t108, t109, t110, t111, t112, t113, t114, t115, t116, t117, t118, t119, t120, t121;
    int t122, t124, t125, t126, t127, t128, t129, t130, t131, t132, t133, t134, t136, t137;
    int t138, t139, t140, t141, t142, t143, t144, t145, t146, t147, t148, t149, t150, t151;
    int t152, t153, t154, t155, t156, t157, t158, t159, t160, t161, t162, t163, t164, t165;
    int t166, t167, t168, t169, t170, t171, t172, t173, t174, t175, t176, t177, t178, t179;
    int t180, t181, t182, t183, t184, t185, t186, t187, t188;
    /**
     * The wire words close the list. CipherStepsTest fills and reads every declared field of this
     * class by reflection with setInt and getInt, so any field added here becomes one more word in
     * its check and must accept an int.
     */
    int wire0, wire1, wire2, wire3, wire4, wire5, wire6, wire7, wire8, wire9, wire10, wire11;
    int wire12, wire13, wire14, wire15, wire16, wire17, wire18, wire19, wire20, wire22, wire23;
    int wire25, wire26, wire27, wire28, wire29, wire30, wire31, wire32, wire33, wire34, wire35;
    int wire36, wire37, wire38, wire39, wire40, wire41, wire43, wire45, wire46, wire47, wire48;
    int wire49, wire50, wire51, wire52, wire53, wire54, wire55, wire56, wire57, wire58, wire59;
    int wire60, wire61, wire62, wire63, wire64, wire65, wire66, wire67, wire68, wire69, wire70;
    int wire71, wire72, wire73, wire74, wire75, wire76, wire77, wire78, wire79, wire80, wire81;
    int wire82, wire85, wire86, wire87, wire88, wire89, wire91, wire92, wire93, wire94, wire95;
    int wire96, wire97, wire98, wire99, wire100, wire101, wire102, wire103, wire104, wire105;
    int wire106, wire107, wire108, wire110, wire111, wire112, wire113, wire114, wire115;
    int wire116, wire118, wire119, wire120, wire121, wire122, wire123, wire124, wire125;
    int wire126, wire127, wire128, wire129, wire130, wire131, wire132, wire133, wire134;
    int wire135, wire136, wire137, wire138, wire139, wire140, wire141, wire142, wire143;
    int wire144, wire145, wire146, wire147, wire149, wire150, wire151, wire152, wire153;
    int wire154, wire155, wire157, wire158, wire159, wire160, wire161, wire162, wire163, wire164;
}
