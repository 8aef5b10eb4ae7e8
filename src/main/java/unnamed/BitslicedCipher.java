/*
 * Evaluates a fixed straight-line network of bitwise AND, OR, XOR, AND-NOT and NOT gates over
 * numbered words held in a shared CipherState, and writes every result back into that same state.
 * BitslicedCipher keeps a reference to the state given at construction, and each transform call
 * runs the whole network once, top to bottom, with no branches or loops. Because every gate is
 * bitwise, each bit position of the words is an independent lane: lane k of any result depends
 * only on lane k of its operands. Many words serve first as inputs, then as scratch, then as
 * outputs, so statement order decides what each name holds at each point.
 */
package unnamed;

/**
 * Has no data beyond the state reference and meets the BlockTransform contract by changing that
 * state rather than the byte arrays, so two instances built over one CipherState act on the same
 * words.
 */
final class BitslicedCipher implements BlockTransform {

    /**
     * Holds the very object passed to the constructor, so every write in transform is visible
     * to whoever else holds that CipherState.
     */
    private CipherState state;

    BitslicedCipher(final CipherState inputState) {

        // Null is not rejected here. A null state only fails, with a NullPointerException, at the
        // first read in transform.
        state = inputState;
    }

    // Boolean network over the shared state words; the byte arrays are not read or written here.
    @Override
    public final void transform(final byte[] input,
                                   final byte[] output) {

        // The first group yields w1 = (((w26 & w66) ^ w139) | w42) & ~w124. In four sample lanes
        // with w26=1100, w66=1010, w139=0001, w42=0000 and w124=1000: the AND gives 1000, the XOR
        // 1001, the OR 1001, and the AND-NOT clears the lane set in w124, leaving 0001.
        state.w1 = state.w26 & state.w66;
        state.w1 = state.w139 ^ state.w1;
        state.w1 = state.w1 | state.w42; // OR
        state.w1 = state.w1 & ~state.w124; // ANDN

        // w177 here and w138 further down both start as w26 & ~w4. The first copy is XORed into
        // the old w144 and then into w1, so w144 contributes its incoming value and must not be
        // written before this point.
        state.w177 = state.w26 & ~state.w4; // ANDN
        state.w177 = state.w50 ^ state.w177;
        state.w144 = state.w177 ^ state.w144;
        state.w1 = state.w144 ^ state.w1;

        // w181 is read as w26 & ~w181 using its incoming value, then replaced. The result is
        // chained by XOR into w138 and then w174, so all three names leave this group holding
        // accumulated values, not fresh ones.
        state.w181 = state.w26 & ~state.w181; // ANDN
        state.w181 = state.w184 ^ state.w181;
        state.w138 = state.w181 ^ state.w138;
        state.w174 = state.w138 ^ state.w174;

        // w138 can take a new value here only because its previous content was already XORed into
        // w174 just above. Moving this group higher would change what w174 receives.
        state.w138 = state.w26 & ~state.w4; // ANDN
        state.w138 = state.w66 ^ state.w138;
        state.w100 = state.w138 ^ state.w100;
        state.w148 = state.w100 ^ state.w148;

        state.w100 = state.w26 & ~state.w50; //ANDN
        state.w44 = state.w100 ^ state.w44;
        state.w64 = state.w44 ^ state.w64;

        // w139 is first combined with w26 and w180 and XORed into w168, and only then gated by w42
        // and XORed with w71. w168 has to receive the value before the w42 mask is applied.
        state.w139 = state.w26 & state.w139;
        state.w139 = state.w180 ^ state.w139;
        state.w168 = state.w139 ^ state.w168;
        state.w139 = state.w42 & state.w139;
        state.w139 = state.w71 ^ state.w139;
        // XOR followed by AND-NOT makes w186 equal to w42 & ~(w186 ^ w26): the lanes where w42 is
        // set and w186 and w26 agree. With w42=1111, w186=1100 and w26=1010, w186 ^ w26 is 0110
        // and the result is 1001.
        state.w186 = state.w186 ^ state.w26;
        state.w186 = state.w42 & ~state.w186; //ANDN
        state.w186 = state.w127 ^ state.w186;
        state.w186 = state.w124 | state.w186; //OR
        state.w186 = state.w168 ^ state.w186;

        // An XOR chain carries w128, w101 and w82 into w5. After this group w5 no longer holds its
        // incoming value, and every following gate that reads w5 sees this combined value until w5
        // is folded again in the much later w147 step.
        state.w128 = state.w122 ^ state.w128;
        state.w101 = state.w128 ^ state.w101;
        state.w82 = state.w101 ^ state.w82;
        state.w5 = state.w82 ^ state.w5;

        // Since w82 starts as w21 | w5, the AND-NOT with ~w21 two statements down reduces to w5 &
        // ~w21. The same OR also feeds w101 through w37.
        state.w82 = state.w21 | state.w5; //OR
        state.w101 = state.w37 | state.w82; //OR
        state.w128 = state.w82 & ~state.w21; //ANDN
        // This is (w21 | w5) & ~w37 followed by XOR with w5. In lanes where w37 is clear it equals
        // w21 & ~w5, and in lanes where w37 is set it equals w5.
        state.w82 = state.w82 & ~state.w37; //ANDN
        state.w82 = state.w5 ^ state.w82;

        state.w122 = state.w5 & state.w21; //AND
        state.w168 = state.w37 | state.w122; //OR
        state.w168 = state.w128 ^ state.w168;
        state.w165 = state.w168 ^ state.w165;

        // This reduces to w37 & ~w122, because the OR with w122 and the XOR with w122 cancel in
        // lanes where w122 is set. With w37=1010 and w122=0110: the OR gives 1110 and the XOR
        // gives 1000.
        state.w128 = state.w37 | state.w122; //OR
        state.w128 = state.w122 ^ state.w128;

        state.w127 = state.w122 & ~state.w37; //ANDN
        state.w71 = state.w37 | state.w122; //OR
        state.w71 = state.w29 & state.w71; //AND
        // (w122 & ~w37) ^ w122 equals w122 & w37, which is then taken AND-NOT against w29.
        state.w180 = state.w122 & ~state.w37; //ANDN
        state.w180 = state.w122 ^ state.w180;
        state.w180 = state.w29 & ~state.w180; //ANDN
        // w122 is overwritten only after its last use as w5 & w21. From here on it holds w154 &
        // ~w5 and feeds the AND-NOT gates with w33 below.
        state.w122 = state.w154 & ~state.w5; //ANDN
        state.w49 = state.w122 ^ state.w49;
        state.w49 = state.w121 | state.w49; //OR
        // The same value, w33 & ~w122, is computed into w44 here and twice into w100. Each copy is
        // altered in place or consumed before the next one is needed, so every use gets its own
        // copy.
        state.w44 = state.w33 & ~state.w122; //ANDN
        // (w33 & ~w122) ^ w122 equals w33 | w122, because the two terms never have a set lane in
        // common.
        state.w44 = state.w122 ^ state.w44;
        state.w44 = state.w44 & ~state.w121; //ANDN
        state.w100 = state.w33 & ~state.w122; //ANDN
        state.w100 = state.w5 ^ state.w100;
        state.w49 = state.w100 ^ state.w49;
        state.w100 = state.w33 & ~state.w122; //ANDN
        state.w138 = state.w5 | state.w122; //OR
        state.w66 = state.w138 & ~state.w121; //ANDN
        state.w28 = state.w138 ^ state.w28;
        state.w181 = state.w138 ^ state.w33;
        state.w138 = state.w33 & state.w138; //AND
        state.w138 = state.w122 ^ state.w138;
        state.w184 = state.w138 & ~state.w121; //ANDN
        state.w144 = state.w33 & ~state.w5; //ANDN
        state.w177 = state.w121 | state.w144; //OR
        state.w177 = state.w181 ^ state.w177;
        state.w177 = state.w51 | state.w177; //OR
        // w181 gets a new value only after its earlier content was used for w177. It now holds w5
        // ^ w21 and drives several gates against w29 and w37.
        state.w181 = state.w5 ^ state.w21;
        state.w52 = state.w181 & ~state.w37; //ANDN
        state.w52 = state.w5 ^ state.w52;
        state.w166 = state.w29 & ~state.w181; //ANDN
        state.w166 = state.w82 ^ state.w166;
        state.w166 = state.w84 & ~state.w166; //ANDN
        state.w101 = state.w181 ^ state.w101;
        state.w101 = state.w29 & ~state.w101; //ANDN
        state.w101 = state.w52 ^ state.w101;
        // w52 is rebuilt from w181 & ~w37 because its previous value was XORed with w5. This time
        // the same mask is XORed with w21 instead.
        state.w52 = state.w181 & ~state.w37; //ANDN
        state.w52 = state.w21 ^ state.w52;
        state.w82 = state.w29 & ~state.w52; //ANDN
        state.w82 = state.w5 ^ state.w82;
        state.w82 = state.w84 & state.w82; //AND
        state.w82 = state.w165 ^ state.w82;
        state.w52 = state.w29 & ~state.w52; //ANDN
        state.w52 = state.w128 ^ state.w52;
        state.w52 = state.w84 & ~state.w52; //ANDN
        state.w128 = state.w29 & ~state.w181; //ANDN
        state.w128 = state.w168 ^ state.w128;
        state.w128 = state.w84 & state.w128; //AND
        state.w128 = state.w101 ^ state.w128;
        // w101 and w128 both derive from the current w128 and w121. The OR into w101 has to come
        // before the in-place AND on w128, or w101 would see the masked value.
        state.w101 = state.w121 | state.w128; //OR
        state.w128 = state.w128 & state.w121; //AND
        state.w127 = state.w181 ^ state.w127;
        state.w180 = state.w127 ^ state.w180;
        state.w166 = state.w180 ^ state.w166;
        state.w180 = state.w121 | state.w166; //OR
        state.w180 = state.w82 ^ state.w180;
        // w108 takes its accumulated value here and becomes an input for many later gates that mix
        // it with w132 and w93. The name w180 is immediately reused to hold w93 ^ w108.
        state.w108 = state.w180 ^ state.w108;
        state.w180 = state.w93 ^ state.w108;
        state.w166 = state.w121 & state.w166; //AND
        state.w166 = state.w82 ^ state.w166;
        state.w164 = state.w166 ^ state.w164;
        // w164, just updated by XOR, gates several words. In-place forms such as w164 & ~w6 read
        // the incoming w6 or w58 before replacing it.
        state.w119 = state.w164 & state.w119; //AND
        state.w119 = state.w131 ^ state.w119;
        state.w41 = state.w119 ^ state.w41;
        state.w119 = state.w164 ^ state.w38;
        state.w131 = state.w38 & state.w164; //AND
        state.w6 = state.w164 & ~state.w6; //ANDN
        state.w6 = state.w173 ^ state.w6;
        state.w84 = state.w6 ^ state.w84;
        // w6 and w173 both receive w38 & ~w164. w6 can be overwritten here because its previous
        // value was already XORed into w84.
        state.w6 = state.w38 & ~state.w164; //ANDN
        state.w173 = state.w38 & ~state.w164; //ANDN
        state.w58 = state.w164 & ~state.w58; //ANDN
        state.w58 = state.w172 ^ state.w58;
        state.w31 = state.w58 ^ state.w31;
        state.w58 = state.w38 & state.w164; //AND
        // w83 & ~w164 is XORed with w172 and then with w154. In lanes where w164 is set, w83
        // therefore reduces to w172 ^ w154.
        state.w83 = state.w83 & ~state.w164; //ANDN
        state.w83 = state.w172 ^ state.w83;
        state.w83 = state.w83 ^ state.w154;

        state.w71 = state.w127 ^ state.w71;
        state.w52 = state.w71 ^ state.w52;
        state.w101 = state.w52 ^ state.w101;
        // w34 receives the XOR chain of w127, w71, w52 and w101. It then acts as the selector for
        // the gates that update w148, w174, w64 and w139, each of which is replaced with a masked
        // form of its own older value.
        state.w34 = state.w101 ^ state.w34;
        state.w148 = state.w34 & state.w148; //AND
        state.w148 = state.w68 ^ state.w148;
        state.w161 = state.w148 ^ state.w161;
        state.w174 = state.w34 & state.w174; //AND
        state.w174 = state.w186 ^ state.w174;
        state.w7 = state.w174 ^ state.w7;
        state.w64 = state.w34 & ~state.w64;
        state.w64 = state.w74 ^ state.w64;
        state.w47 = state.w64 ^ state.w47;
        // Four words receive the same w47 & w31. Each is later changed by a different XOR, with
        // w155, w167, w100 or w39 respectively, so they start equal but diverge.
        state.w64 = state.w47 & state.w31; //AND
        state.w74 = state.w47 & state.w31; //AND
        state.w174 = state.w47 & state.w31; //AND
        state.w186 = state.w47 & state.w31; //AND
        state.w139 = state.w34 & ~state.w139;
        state.w139 = state.w1 ^ state.w139;
        state.w21 = state.w139 ^ state.w21;
        state.w139 = state.w84 | state.w21; //OR
        state.w128 = state.w52 ^ state.w128;
        // w149 is the next accumulated input. The block after it uses w149 as a selector, mostly
        // in the shape (w149 AND x) XOR y, with the result then ORed with or masked by w2.
        state.w149 = state.w128 ^ state.w149;
        state.w114 = state.w114 & state.w149; //AND
        state.w114 = state.w171 ^ state.w114;
        state.w60 = state.w60 & state.w149; //AND
        state.w60 = state.w97 ^ state.w60;
        // This is the masked form of that pattern. With w60=1100 and w2=0110, w60 & ~w2 gives
        // 1000, which is then XORed with w114.
        state.w60 = state.w60 & ~state.w2; //ANDN
        state.w60 = state.w114 ^ state.w60;
        state.w114 = state.w149 & ~state.w81; //ANDN
        state.w114 = state.w175 ^ state.w114;
        state.w114 = state.w114 | state.w2; //OR
        state.w175 = state.w149 & ~state.w142; //ANDN
        state.w175 = state.w19 ^ state.w175;
        state.w175 = state.w175 | state.w2; //OR
        state.w94 = state.w149 & ~state.w94; //ANDN
        state.w94 = state.w142 ^ state.w94;
        state.w94 = state.w2 & state.w94; //AND
        state.w56 = state.w56 & state.w149; //AND
        state.w56 = state.w40 ^ state.w56;
        // The in-place OR on w171 comes after its earlier value was already used by the gate
        // feeding w114. The two uses therefore see different contents of w171.
        state.w171 = state.w149 | state.w171; //OR
        state.w171 = state.w81 ^ state.w171;
        state.w114 = state.w171 ^ state.w114;
        state.w94 = state.w171 ^ state.w94;
        state.w102 = state.w102 ^ state.w149;
        state.w175 = state.w102 ^ state.w175;
        state.w167 = state.w149 & state.w167; //AND
        state.w167 = state.w97 ^ state.w167;
        state.w167 = state.w167 | state.w2; //OR
        state.w167 = state.w56 ^ state.w167;
        state.w56 = state.w19 & ~state.w149; //ANDN
        state.w56 = state.w2 | state.w56; //OR
        state.w97 = state.w149 & ~state.w97; //ANDN
        state.w97 = state.w95 ^ state.w97;
        state.w56 = state.w97 ^ state.w56;
        state.w97 = state.w149 & ~state.w24; //ANDN
        state.w97 = state.w72 ^ state.w97;
        state.w97 = state.w97 & ~state.w2; //ANDN
        // w19 is XORed with w149 in place only after its old value has fed the gates for w175 and
        // w56. Those gates depend on reading w19 first.
        state.w19 = state.w19 ^ state.w149;
        state.w97 = state.w19 ^ state.w97;
        state.w136 = state.w149 & ~state.w136; //ANDN
        state.w136 = state.w158 ^ state.w136;
        state.w136 = state.w2 | state.w136; //OR
        state.w183 = state.w149 & state.w183; //AND
        state.w183 = state.w185 ^ state.w183;
        state.w136 = state.w183 ^ state.w136;

        // A new group begins. w183 and w185 both start from w33 & ~w5; w183 is carried forward,
        // while w185 is refined with w122, w121, w95, w51 and w49.
        state.w183 = state.w33 & ~state.w5; //ANDN
        state.w185 = state.w33 & ~state.w5; //ANDN
        state.w185 = state.w122 ^ state.w185;
        state.w185 = state.w185 & ~state.w121; //ANDN
        state.w158 = state.w154 | state.w5; //OR
        state.w19 = state.w33 & ~state.w158; //ANDN
        state.w72 = state.w33 & ~state.w158; //ANDN
        state.w72 = state.w122 ^ state.w72;
        state.w122 = state.w33 & ~state.w158; //ANDN
        // (w33 & ~w158) ^ w158 equals w33 | w158.
        state.w122 = state.w158 ^ state.w122;
        state.w158 = state.w154 & state.w5; //AND
        state.w95 = state.w5 & ~state.w154; //ANDN
        state.w185 = state.w95 ^ state.w185;
        state.w185 = state.w51 | state.w185; //OR
        state.w185 = state.w49 ^ state.w185;
        state.w49 = state.w33 & ~state.w95; //ANDN
        // (w33 & ~w95) ^ w95 reduces to w33 | w95.
        state.w49 = state.w95 ^ state.w49;
        state.w49 = state.w121 & ~state.w49; //ANDN
        state.w49 = state.w144 ^ state.w49;
        state.w49 = state.w51 | state.w49; //OR
        // Since w95 is w5 & ~w154, the value w5 & ~w95 reduces to w5 & w154. This is the same
        // value that w158 received a few statements earlier.
        state.w144 = state.w5 & ~state.w95; //ANDN
        state.w102 = state.w121 | state.w144; //OR
        state.w91 = state.w144 ^ state.w91;
        state.w177 = state.w91 ^ state.w177;
        state.w91 = state.w33 & state.w95; //AND
        // (w33 & w95) ^ w95 reduces to w95 & ~w33.
        state.w91 = state.w95 ^ state.w91;
        state.w171 = state.w91 & state.w121; //AND
        state.w171 = state.w144 ^ state.w171;
        state.w171 = state.w51 | state.w171; //OR
        state.w66 = state.w91 ^ state.w66;
        state.w66 = state.w51 | state.w66; //OR
        state.w144 = state.w121 | state.w91; //OR
        state.w144 = state.w138 ^ state.w144;
        state.w171 = state.w144 ^ state.w171;
        state.w102 = state.w91 ^ state.w102;
        state.w102 = state.w102 & ~state.w51; //ANDN
        // From here w91 holds w154 ^ w5 and is left unchanged until the last statement. Later
        // groups read it for w100, w19, w183, w44 and w166.
        state.w91 = state.w154 ^ state.w5;
        state.w100 = state.w91 ^ state.w100;
        state.w100 = state.w100 & ~state.w121; //ANDN
        state.w100 = state.w122 ^ state.w100;
        state.w102 = state.w100 ^ state.w102;
        state.w102 = state.w123 & ~state.w102; //ANDN
        state.w102 = state.w171 ^ state.w102;
        // w135 is the next accumulated input. The gates that follow mix it mostly with w26, w10,
        // w34 and w105.
        state.w135 = state.w102 ^ state.w135;
        // w102 is reused only after its previous value was XORed into w135 above. The new value is
        // ((w26 & w135) & ~w34) | w105.
        state.w102 = state.w26 & state.w135; //AND
        state.w102 = state.w102 & ~state.w34; //ANDN
        state.w102 = state.w105 | state.w102; //OR
        state.w171 = state.w10 ^ state.w135;
        state.w100 = state.w26 & state.w171; //AND
        state.w122 = state.w171 ^ state.w26;
        state.w144 = state.w10 & ~state.w135; //ANDN
        state.w138 = state.w26 & state.w144; //AND
        state.w138 = state.w10 ^ state.w138;
        state.w81 = state.w138 | state.w34; //OR
        state.w81 = state.w10 ^ state.w81;
        state.w81 = state.w105 | state.w81; //OR
        state.w142 = state.w26 & state.w144; //AND
        state.w128 = state.w34 & ~state.w142; //ANDN
        state.w128 = state.w10 ^ state.w128;
        state.w52 = state.w34 & ~state.w142; //ANDN
        state.w52 = state.w171 ^ state.w52;
        state.w142 = state.w34 & state.w142; //AND
        state.w142 = state.w26 ^ state.w142;
        state.w142 = state.w142 & ~state.w105; //ANDN
        state.w142 = state.w52 ^ state.w142;
        state.w52 = state.w26 & ~state.w144; //ANDN
        state.w52 = state.w135 ^ state.w52;
        state.w1 = state.w26 & ~state.w135; //ANDN
        // (w26 & ~w135) ^ w135 equals w26 | w135. This value is masked with ~w34 into w148 before
        // w1 itself is masked in place.
        state.w1 = state.w135 ^ state.w1;
        state.w148 = state.w1 & ~state.w34; //ANDN
        state.w148 = state.w26 ^ state.w148;
        state.w148 = state.w105 | state.w148; //OR
        state.w1 = state.w1 & ~state.w34; //ANDN
        state.w175 = state.w135 & ~state.w175; //ANDN
        state.w175 = state.w94 ^ state.w175;
        // w37 receives its accumulated value. w175 is then recomputed as w7 ^ w37, and the
        // following gates build several two-input mixes of w7 and w37 that later groups read.
        state.w37 = state.w175 ^ state.w37;
        state.w175 = state.w7 ^ state.w37;
        state.w94 = state.w7 & state.w37; //AND
        // w37 & ~(w7 & w37) equals w37 & ~w7, the same value as w101 on the next statement.
        // Likewise (w7 | w37) & ~w37 reduces to w7 & ~w37, the value w172 receives.
        state.w68 = state.w37 & ~state.w94; //ANDN
        state.w101 = state.w37 & ~state.w7; //ANDN
        state.w71 = state.w7 | state.w37; //OR
        state.w127 = state.w71 & ~state.w37; //ANDN
        state.w172 = state.w7 & ~state.w37; //ANDN
        state.w167 = state.w135 & ~state.w167; //ANDN
        state.w167 = state.w114 ^ state.w167;
        state.w89 = state.w167 ^ state.w89;
        state.w167 = state.w135 & state.w10; //AND
        state.w167 = state.w26 & state.w167; //AND
        state.w167 = state.w144 ^ state.w167;
        state.w167 = state.w34 & state.w167; //AND
        state.w114 = state.w10 | state.w135; //OR
        state.w166 = state.w26 & ~state.w114; //ANDN
        state.w166 = state.w144 ^ state.w166;
        state.w166 = state.w166 & ~state.w34; //ANDN
        state.w144 = state.w114 ^ state.w26;
        state.w167 = state.w144 ^ state.w167;
        state.w81 = state.w167 ^ state.w81;
        state.w100 = state.w114 ^ state.w100;
        state.w100 = state.w100 | state.w34; //OR
        state.w100 = state.w138 ^ state.w100;
        state.w60 = state.w135 & ~state.w60; //ANDN
        state.w60 = state.w136 ^ state.w60;
        state.w67 = state.w60 ^ state.w67;
        state.w60 = state.w26 & ~state.w135; //ANDN
        state.w60 = state.w34 & ~state.w60; //ANDN
        state.w136 = state.w26 & state.w135; //AND
        state.w136 = state.w171 ^ state.w136;
        state.w136 = state.w136 | state.w34; //OR
        state.w136 = state.w10 ^ state.w136;
        state.w136 = state.w136 & ~state.w105; //ANDN
        state.w136 = state.w100 ^ state.w136;
        state.w136 = state.w2 & ~state.w136; //ANDN
        state.w136 = state.w81 ^ state.w136;
        state.w134 = state.w136 ^ state.w134;
        state.w97 = state.w135 & ~state.w97; //ANDN
        state.w97 = state.w56 ^ state.w97;
        state.w15 = state.w97 ^ state.w15;
        // w97 is set to w135 & ~w10 here and still holds that value when w26 & w97 is taken
        // further down in the w60 chain.
        state.w97 = state.w135 & ~state.w10; //ANDN
        state.w56 = state.w135 & ~state.w97; //ANDN
        state.w56 = state.w34 & ~state.w56; //ANDN
        state.w56 = state.w105 | state.w56; //OR
        state.w56 = state.w128 ^ state.w56;
        state.w56 = state.w2 & ~state.w56; //ANDN
        state.w1 = state.w97 ^ state.w1;
        state.w1 = state.w105 | state.w1; //OR
        state.w1 = state.w166 ^ state.w1;
        state.w1 = state.w2 & state.w1; //AND
        state.w1 = state.w142 ^ state.w1;
        // w39 receives its accumulated value. The long run after it combines w39 with w31, w47,
        // w7, w89 and w15, reusing many names as scratch.
        state.w39 = state.w1 ^ state.w39;
        state.w1 = state.w39 & state.w31; //AND
        state.w142 = state.w47 & state.w1; //AND
        state.w142 = state.w39 ^ state.w142;
        state.w142 = state.w89 & ~state.w142; //ANDN
        state.w166 = state.w47 & state.w1; //AND
        state.w128 = state.w47 & ~state.w39; //ANDN
        state.w128 = state.w31 ^ state.w128;
        state.w128 = state.w128 | state.w89; //OR
        state.w136 = state.w39 & state.w7; //AND
        state.w81 = state.w7 & ~state.w136; //ANDN
        state.w186 = state.w39 ^ state.w186;
        state.w100 = state.w47 & ~state.w39; //ANDN
        state.w171 = state.w39 & ~state.w7; //ANDN
        state.w167 = state.w31 ^ state.w39;
        state.w144 = state.w47 & ~state.w167; //ANDN
        state.w144 = state.w31 ^ state.w144;
        state.w144 = state.w89 & state.w144; //AND
        state.w144 = state.w39 ^ state.w144;
        state.w82 = state.w47 & ~state.w167; //ANDN
        state.w82 = state.w1 ^ state.w82;
        state.w82 = state.w82 & ~state.w89; //ANDN
        state.w181 = state.w47 & state.w167; //AND
        state.w168 = state.w47 & state.w167; //AND
        state.w74 = state.w167 ^ state.w74;
        state.w74 = state.w74 & ~state.w89; //ANDN
        state.w165 = state.w47 & ~state.w167; //ANDN
        state.w176 = state.w39 & state.w15; //AND
        state.w182 = state.w31 | state.w39; //OR
        state.w100 = state.w182 ^ state.w100;
        state.w111 = state.w100 | state.w89; //OR
        state.w111 = state.w168 ^ state.w111;
        state.w142 = state.w100 ^ state.w142;
        state.w182 = state.w47 & ~state.w182; //ANDN
        state.w182 = state.w1 ^ state.w182;
        state.w74 = state.w182 ^ state.w74;
        state.w182 = state.w89 & state.w182; //AND
        state.w1 = state.w7 & ~state.w39; //ANDN
        state.w100 = state.w31 & ~state.w39; //ANDN
        state.w181 = state.w100 ^ state.w181;
        state.w128 = state.w181 ^ state.w128;
        state.w181 = state.w100 | state.w89; //OR
        state.w178 = state.w47 & ~state.w100; //ANDN
        state.w174 = state.w100 ^ state.w174;
        state.w99 = state.w174 & ~state.w89; //ANDN
        state.w99 = state.w186 ^ state.w99;
        state.w174 = state.w174 & ~state.w89; //ANDN
        state.w174 = state.w31 ^ state.w174;
        // w100 held w31 & ~w39, so ORing it with w39 gives w31 | w39.
        state.w100 = state.w100 | state.w39; //OR
        state.w163 = state.w47 & state.w100; //AND
        state.w163 = state.w163 & ~state.w89; //ANDN
        state.w165 = state.w100 ^ state.w165;
        state.w165 = state.w89 & state.w165; //AND
        state.w165 = state.w168 ^ state.w165;
        state.w168 = state.w47 & state.w100; //AND
        // (w47 & w100) ^ w100 reduces to w100 & ~w47.
        state.w168 = state.w100 ^ state.w168;
        state.w168 = state.w168 & ~state.w89; //ANDN
        state.w168 = state.w186 ^ state.w168;
        // w100 becomes (w39 | w7) & ~w7, which is w39 & ~w7, the same value w171 received earlier
        // in this run.
        state.w186 = state.w39 | state.w7; //OR
        state.w100 = state.w186 & ~state.w7; //ANDN
        state.w113 = state.w15 | state.w100; //OR
        state.w155 = state.w39 & ~state.w31; //ANDN
        state.w166 = state.w155 ^ state.w166;
        state.w182 = state.w166 ^ state.w182;
        state.w166 = state.w166 & ~state.w89; //ANDN
        state.w166 = state.w39 ^ state.w166;
        state.w178 = state.w155 ^ state.w178;
        state.w181 = state.w178 ^ state.w181;
        state.w178 = state.w47 & state.w155; //AND
        state.w178 = state.w167 ^ state.w178;
        state.w163 = state.w178 ^ state.w163;
        state.w64 = state.w155 ^ state.w64;
        state.w178 = state.w64 & ~state.w89; //ANDN
        state.w178 = state.w155 ^ state.w178;
        state.w64 = state.w64 & ~state.w89; //ANDN
        state.w64 = state.w47 ^ state.w64;
        state.w155 = state.w39 ^ state.w7;
        state.w167 = state.w26 & state.w97; //AND
        state.w60 = state.w167 ^ state.w60;
        state.w60 = state.w60 & ~state.w105; //ANDN
        state.w167 = state.w34 & ~state.w97; //ANDN
        state.w167 = state.w122 ^ state.w167;
        state.w60 = state.w167 ^ state.w60;
        state.w56 = state.w60 ^ state.w56;
        // w56 gets w33 folded in as a last step, after it has absorbed the w60 chain.
        state.w56 = state.w56 ^ state.w33;
        state.w97 = state.w26 & ~state.w97; //ANDN
        state.w97 = state.w114 ^ state.w97;
        state.w114 = state.w34 & ~state.w97; //ANDN
        state.w114 = state.w52 ^ state.w114;
        state.w148 = state.w114 ^ state.w148;
        state.w148 = state.w2 & ~state.w148; //ANDN
        state.w97 = state.w34 & state.w97; //AND
        state.w97 = state.w138 ^ state.w97;
        state.w102 = state.w97 ^ state.w102;
        state.w148 = state.w102 ^ state.w148;
        // w45 receives its accumulated value. w148 and w102 then both start as w7 & w45, and the
        // two copies diverge in the w29 run further down.
        state.w45 = state.w148 ^ state.w45;

        state.w148 = state.w7 & state.w45; //AND
        state.w102 = state.w7 & state.w45; //AND
        state.w127 = state.w45 & ~state.w127; //ANDN
        state.w19 = state.w91 ^ state.w19;

        state.w184 = state.w19 ^ state.w184;
        state.w183 = state.w91 ^ state.w183;
        state.w44 = state.w183 ^ state.w44;
        state.w49 = state.w44 ^ state.w49;
        state.w44 = state.w33 & ~state.w91; //ANDN
        state.w44 = state.w154 ^ state.w44;
        state.w44 = state.w44 & ~state.w51; //ANDN
        state.w44 = state.w72 ^ state.w44;
        state.w44 = state.w123 & ~state.w44; //ANDN
        state.w44 = state.w49 ^ state.w44;
        // w20 receives its accumulated value. The next group builds mixes of w20, w4 and w36,
        // selected through w140 and w12.
        state.w20 = state.w44 ^ state.w20;

        // (w4 | w20) & ~w4 reduces to w20 & ~w4. With w4=1100 and w20=1010: the OR gives 1110 and
        // the AND-NOT gives 0010.
        state.w44 = state.w4 | state.w20; //OR
        state.w44 = state.w44 & ~state.w4; //ANDN
        // Four names receive w36 | w44. w49 is XORed with w4 at once, while w72, w154 and w183
        // keep the plain OR until they are combined with other terms further down.
        state.w49 = state.w36 | state.w44; //OR
        state.w49 = state.w4 ^ state.w49;
        state.w72 = state.w36 | state.w44; //OR
        state.w154 = state.w36 | state.w44; //OR
        state.w183 = state.w36 | state.w44; //OR
        state.w19 = state.w4 & ~state.w20; //ANDN
        state.w19 = state.w19 & ~state.w36; //ANDN
        state.w19 = state.w44 ^ state.w19;
        state.w19 = state.w140 & ~state.w19; //ANDN
        state.w44 = state.w20 & state.w4; //AND
        state.w97 = state.w4 & ~state.w44; //ANDN
        state.w138 = state.w36 | state.w97; //OR
        state.w138 = state.w44 ^ state.w138;
        state.w44 = state.w20 & ~state.w4; //ANDN
        state.w72 = state.w44 ^ state.w72;
        state.w72 = state.w140 & ~state.w72; //ANDN
        state.w114 = state.w44 & ~state.w36; //ANDN
        state.w114 = state.w140 & ~state.w114; //ANDN
        state.w44 = state.w44 & ~state.w36; //ANDN
        state.w44 = state.w97 ^ state.w44;
        state.w72 = state.w44 ^ state.w72;
        state.w114 = state.w44 ^ state.w114;
        state.w44 = state.w140 & state.w20; //AND
        state.w97 = state.w20 ^ state.w4;
        state.w154 = state.w97 ^ state.w154;
        state.w44 = state.w154 ^ state.w44;
        state.w154 = state.w140 & state.w97; //AND
        state.w154 = state.w49 ^ state.w154;
        state.w154 = state.w154 & state.w12; //AND
        state.w49 = state.w36 | state.w97; //OR
        state.w49 = state.w20 ^ state.w49;
        state.w19 = state.w49 ^ state.w19;
        state.w154 = state.w19 ^ state.w154;
        // w19 and w154 split the same value by w124: w19 keeps the lanes where w124 is set and
        // w154 is clear, and w154 keeps its own lanes outside w124. w19 must read w154 before it
        // is masked in place.
        state.w19 = state.w124 & ~state.w154; //ANDN
        state.w154 = state.w154 & ~state.w124; //ANDN
        state.w49 = state.w36 | state.w97; //OR
        state.w49 = state.w4 ^ state.w49;
        state.w52 = state.w140 & ~state.w49; //ANDN
        state.w52 = state.w183 ^ state.w52;
        state.w52 = state.w12 & state.w52; //AND
        state.w52 = state.w72 ^ state.w52;
        state.w19 = state.w52 ^ state.w19;
        // w63 receives its accumulated value. It then selects eight gates of the form (w63 AND x)
        // XOR y or (w63 AND NOT x) XOR y, each completing a word prepared in the w39 run.
        state.w63 = state.w19 ^ state.w63;
        state.w178 = state.w63 & state.w178; //AND
        state.w178 = state.w166 ^ state.w178;
        state.w142 = state.w63 & state.w142; //AND
        state.w142 = state.w181 ^ state.w142;
        state.w99 = state.w63 & ~state.w99; //ANDN
        state.w99 = state.w168 ^ state.w99;
        state.w174 = state.w63 & ~state.w174; //ANDN
        state.w174 = state.w163 ^ state.w174;
        state.w82 = state.w63 & ~state.w82; //ANDN
        state.w82 = state.w74 ^ state.w82;
        state.w111 = state.w63 & state.w111; //AND
        state.w111 = state.w165 ^ state.w111;
        state.w182 = state.w63 & ~state.w182; //ANDN
        state.w182 = state.w128 ^ state.w182;
        state.w64 = state.w63 & state.w64; //AND
        state.w64 = state.w144 ^ state.w64;

        state.w154 = state.w52 ^ state.w154;
        // w53 takes the accumulated value and is used later as the mask in the w29 run.
        state.w53 = state.w154 ^ state.w53;
        state.w49 = state.w140 & ~state.w49; //ANDN
        state.w49 = state.w4 ^ state.w49;
        state.w49 = state.w12 & ~state.w49; //ANDN
        state.w49 = state.w44 ^ state.w49;
        state.w97 = state.w140 & state.w97; //AND
        state.w97 = state.w138 ^ state.w97;
        state.w97 = state.w12 & state.w97; //AND
        state.w97 = state.w114 ^ state.w97;
        state.w114 = state.w124 & ~state.w97; //ANDN
        state.w114 = state.w49 ^ state.w114;
        // w11 receives its accumulated value. The gates that follow form mixes of w11 and w41
        // masked by w134.
        state.w11 = state.w114 ^ state.w11;
        // (w11 & ~w41) ^ w41 equals w11 | w41. With w11=1100 and w41=1010, the AND-NOT gives 0100
        // and the XOR gives 1110.
        state.w114 = state.w11 & ~state.w41; //ANDN
        state.w114 = state.w41 ^ state.w114;
        state.w138 = state.w11 & state.w41; //AND
        // (w11 & w41) ^ w41 reduces to w41 & ~w11, while w138 just above holds w11 & w41 directly.
        state.w44 = state.w11 & state.w41; //AND
        state.w44 = state.w41 ^ state.w44;
        state.w154 = state.w44 & ~state.w134; //ANDN
        state.w154 = state.w138 ^ state.w154;
        state.w44 = state.w44 & ~state.w134; //ANDN
        state.w138 = state.w11 & ~state.w41; //ANDN
        state.w97 = state.w97 & ~state.w124; //ANDN
        state.w97 = state.w49 ^ state.w97;
        // w97 gets w123 folded in. Together with w83 it then drives a set of mixes (OR, XOR, AND,
        // AND-NOT) that are later gated by w67 and w117.
        state.w97 = state.w97 ^ state.w123;
        state.w49 = state.w97 & ~state.w83; //ANDN
        state.w52 = state.w49 | state.w83; //OR
        state.w144 = state.w97 | state.w83; //OR
        state.w128 = state.w67 | state.w144; //OR
        state.w165 = state.w67 | state.w144; //OR
        state.w74 = state.w97 ^ state.w83;
        state.w163 = state.w83 & state.w97; //AND
        state.w168 = state.w83 & ~state.w97; //ANDN
        state.w165 = state.w168 ^ state.w165;
        state.w181 = state.w83 & ~state.w168; //ANDN
        state.w166 = state.w33 & state.w91; //AND
        state.w166 = state.w158 ^ state.w166;
        state.w125 = state.w166 ^ state.w125;
        state.w125 = state.w125 & ~state.w51; //ANDN
        state.w125 = state.w184 ^ state.w125;
        state.w125 = state.w123 & state.w125; //AND
        state.w125 = state.w185 ^ state.w125;
        // w132 receives its accumulated value. It is the selector for the long run below, where
        // many gates take the shape w132 & x or w132 & ~x, XORed with a partner word and then ORed
        // with or masked by w30 or w38.
        state.w132 = state.w125 ^ state.w132;

        // w125 = w0 ^ w132 reads the incoming w0. w0 itself is only replaced much later, after
        // this read.
        state.w125 = state.w0 ^ state.w132;
        state.w185 = state.w36 | state.w132; //OR
        state.w184 = state.w132 & ~state.w48; //ANDN
        state.w184 = state.w141 ^ state.w184;
        state.w184 = state.w30 | state.w184; //OR
        state.w166 = state.w104 & ~state.w132; //ANDN
        state.w166 = state.w187 ^ state.w166;
        state.w166 = state.w30 | state.w166; //OR
        // w156 reads its own incoming value inside the AND-NOT before it is replaced. The same
        // in-place pattern is used for w141, w162, w96, w147, w0, w73, w130 and w78 further down.
        state.w156 = state.w132 & ~state.w156; //ANDN
        state.w156 = state.w3 ^ state.w156;
        state.w184 = state.w156 ^ state.w184;
        state.w156 = state.w132 & state.w14; //AND
        state.w156 = state.w18 ^ state.w156;
        state.w156 = state.w30 | state.w156; //OR
        state.w156 = state.w125 ^ state.w156;
        state.w141 = state.w132 & ~state.w141; //ANDN
        state.w141 = state.w48 ^ state.w141;
        state.w141 = state.w30 | state.w141; //OR
        state.w48 = state.w132 & state.w104; //AND
        // (w132 & w104) ^ w104 reduces to w104 & ~w132.
        state.w48 = state.w104 ^ state.w48;
        state.w125 = state.w48 & ~state.w30; //ANDN
        state.w125 = state.w48 ^ state.w125;
        state.w125 = state.w125 | state.w38; //OR
        state.w48 = state.w132 & ~state.w93; //ANDN
        state.w18 = state.w108 & state.w48; //AND
        state.w3 = state.w48 ^ state.w108;
        state.w3 = state.w3 & state.w36; //AND
        state.w3 = state.w3 & ~state.w187; //ANDN
        state.w158 = state.w48 & state.w36; //AND
        state.w162 = state.w132 & ~state.w162; //ANDN
        state.w162 = state.w137 ^ state.w162;
        state.w17 = state.w162 ^ state.w17;
        state.w125 = state.w17 ^ state.w125;

        // w112 receives its accumulated value. The gates that follow mix w112, w41 and w11 under
        // w134.
        state.w112 = state.w125 ^ state.w112;
        state.w125 = state.w41 ^ state.w112;
        state.w17 = state.w125 ^ state.w11;
        state.w17 = state.w17 | state.w134; //OR
        state.w162 = state.w11 & ~state.w125; //ANDN
        state.w137 = state.w11 & ~state.w125; //ANDN
        // (w11 & ~w125) ^ w125 equals w11 | w125. w162 and w137 both start from the same AND-NOT,
        // and only w137 takes this XOR.
        state.w137 = state.w125 ^ state.w137;
        state.w137 = state.w137 | state.w134; //OR
        state.w19 = state.w112 & ~state.w41; //ANDN
        state.w138 = state.w19 ^ state.w138;
        state.w138 = state.w134 & state.w138; //AND
        state.w138 = state.w114 ^ state.w138;
        state.w72 = state.w112 & ~state.w19; //ANDN
        state.w72 = state.w11 & ~state.w72; //ANDN
        state.w72 = state.w19 ^ state.w72;
        state.w72 = state.w72 | state.w134; //OR
        state.w183 = state.w11 & state.w19; //AND
        state.w183 = state.w183 & ~state.w134; //ANDN
        state.w60 = state.w19 & ~state.w134; //ANDN
        state.w60 = state.w11 ^ state.w60;
        state.w167 = state.w19 ^ state.w11;
        state.w122 = state.w167 | state.w134; //OR
        state.w122 = state.w114 ^ state.w122;
        state.w114 = state.w11 & ~state.w19; //ANDN
        state.w114 = state.w125 ^ state.w114;
        state.w125 = state.w114 | state.w134; //OR
        // w114 ^ w134 is taken after w125 has already read w114 | w134. Reversing the two
        // statements would feed the XORed value into the OR.
        state.w114 = state.w114 ^ state.w134;
        state.w8 = state.w41 & ~state.w112; //ANDN
        state.w162 = state.w8 ^ state.w162;
        state.w44 = state.w162 ^ state.w44;
        state.w162 = state.w112 | state.w8; //OR
        state.w85 = state.w11 & state.w162; //AND
        state.w85 = state.w8 ^ state.w85;
        state.w179 = state.w134 & state.w162; //AND
        state.w179 = state.w167 ^ state.w179;
        state.w167 = state.w11 & state.w162; //AND
        state.w167 = state.w19 ^ state.w167;
        state.w167 = state.w167 ^ state.w134;
        state.w160 = state.w11 & state.w162; //AND
        state.w160 = state.w112 ^ state.w160;
        state.w160 = state.w160 | state.w134; //OR
        state.w8 = state.w11 & state.w8; //AND
        state.w8 = state.w19 ^ state.w8;
        state.w160 = state.w8 ^ state.w160;
        // w8 receives w11 & w112 twice. The first copy is folded into w72 right away, and the
        // second is XORed with w19, which holds w41 & w112.
        state.w8 = state.w11 & state.w112; //AND
        state.w72 = state.w8 ^ state.w72;
        state.w8 = state.w11 & state.w112; //AND
        state.w19 = state.w41 & state.w112; //AND
        state.w8 = state.w19 ^ state.w8;
        state.w137 = state.w8 ^ state.w137;
        state.w19 = state.w19 ^ state.w11;
        state.w125 = state.w19 ^ state.w125;
        state.w19 = state.w112 | state.w41; //OR
        state.w19 = state.w11 & ~state.w19; //ANDN
        state.w19 = state.w162 ^ state.w19;
        state.w19 = state.w19 & ~state.w134; //ANDN
        state.w19 = state.w85 ^ state.w19;
        state.w96 = state.w132 & ~state.w96; //ANDN
        state.w96 = state.w98 ^ state.w96;
        state.w96 = state.w96 & ~state.w30; //ANDN
        state.w98 = state.w93 ^ state.w132;
        state.w158 = state.w98 ^ state.w158;
        state.w158 = state.w187 | state.w158; //OR
        state.w85 = state.w108 & state.w132; //AND
        state.w162 = state.w93 & state.w132; //AND
        state.w85 = state.w162 ^ state.w85;
        state.w85 = state.w36 | state.w85; //OR
        state.w8 = state.w108 & ~state.w162; //ANDN
        state.w8 = state.w162 ^ state.w8;
        state.w8 = state.w8 & ~state.w187; //ANDN
        state.w153 = state.w108 & ~state.w162; //ANDN
        state.w153 = state.w48 ^ state.w153;
        state.w153 = state.w153 & ~state.w36; //ANDN
        state.w133 = state.w108 & ~state.w162; //ANDN
        state.w133 = state.w132 ^ state.w133;
        state.w153 = state.w133 ^ state.w153;
        state.w3 = state.w153 ^ state.w3;
        state.w3 = state.w140 | state.w3; //OR
        state.w153 = state.w108 & state.w162; //AND
        state.w153 = state.w48 ^ state.w153;
        state.w153 = state.w153 & ~state.w36; //ANDN
        state.w133 = state.w132 & ~state.w162; //ANDN
        state.w133 = state.w108 & ~state.w133; //ANDN
        state.w150 = state.w108 & state.w162; //AND
        state.w150 = state.w36 | state.w150; //OR
        state.w150 = state.w98 ^ state.w150;
        state.w8 = state.w150 ^ state.w8;
        state.w3 = state.w8 ^ state.w3;
        // w117 receives its accumulated value and selects the next large group, which mostly
        // combines w97, w83, w168 and w74 and masks the results with w67 or w161.
        state.w117 = state.w3 ^ state.w117;
        state.w52 = state.w117 & state.w52; //AND
        state.w52 = state.w168 ^ state.w52;
        state.w52 = state.w67 | state.w52; //OR
        state.w3 = state.w117 & ~state.w168; //ANDN
        // (w117 & ~w168) ^ w168 equals w117 | w168.
        state.w3 = state.w168 ^ state.w3;
        state.w8 = state.w67 | state.w3; //OR
        state.w150 = state.w117 & ~state.w168; //ANDN
        state.w98 = state.w117 & state.w168; //AND
        state.w98 = state.w83 ^ state.w98;
        state.w72 = state.w117 & state.w72; //AND
        state.w72 = state.w125 ^ state.w72;
        state.w125 = state.w117 & state.w97; //AND
        state.w125 = state.w74 ^ state.w125;
        state.w146 = state.w67 | state.w125; //OR
        state.w126 = state.w67 | state.w125; //OR
        state.w65 = state.w117 & state.w74; //AND
        state.w128 = state.w65 ^ state.w128;
        state.w65 = state.w117 & state.w49; //AND
        state.w143 = state.w117 & state.w97; //AND
        state.w143 = state.w143 & ~state.w67; //ANDN
        state.w143 = state.w98 ^ state.w143;
        state.w17 = state.w117 & ~state.w17; //ANDN
        state.w17 = state.w60 ^ state.w17;
        state.w17 = state.w161 & state.w17; //AND
        state.w49 = state.w49 ^ state.w117;
        state.w49 = state.w67 | state.w49; //OR
        state.w49 = state.w3 ^ state.w49;
        state.w3 = state.w117 & state.w168; //AND
        // (w117 & w168) ^ w168 equals w168 & ~w117.
        state.w3 = state.w168 ^ state.w3;
        state.w3 = state.w3 & ~state.w67; //ANDN
        state.w60 = state.w67 & ~state.w117; //ANDN
        state.w168 = state.w117 & state.w168; //AND
        state.w168 = state.w97 ^ state.w168;
        state.w168 = state.w67 | state.w168; //OR
        state.w98 = state.w117 & ~state.w97; //ANDN
        state.w98 = state.w83 ^ state.w98;
        state.w90 = state.w98 & state.w67; //AND
        state.w90 = state.w125 ^ state.w90;
        state.w126 = state.w98 ^ state.w126;
        state.w163 = state.w117 & state.w163; //AND
        state.w163 = state.w144 ^ state.w163;
        state.w146 = state.w163 ^ state.w146;

        state.w163 = state.w117 & ~state.w83; //ANDN
        state.w163 = state.w97 ^ state.w163;
        state.w168 = state.w163 ^ state.w168;
        state.w160 = state.w117 & ~state.w160; //ANDN
        state.w160 = state.w19 ^ state.w160;
        state.w163 = state.w117 & ~state.w97; //ANDN
        state.w163 = state.w144 ^ state.w163;
        state.w183 = state.w117 & ~state.w183; //ANDN
        state.w183 = state.w114 ^ state.w183;
        state.w17 = state.w183 ^ state.w17;
        state.w14 = state.w17 ^ state.w14;
        state.w17 = state.w117 & ~state.w74; //ANDN
        state.w17 = state.w181 ^ state.w17;
        state.w17 = state.w67 | state.w17; //OR
        state.w17 = state.w163 ^ state.w17;
        state.w163 = state.w117 & state.w97; //AND
        // (w117 & w97) ^ w97 reduces to w97 & ~w117.
        state.w163 = state.w97 ^ state.w163;
        state.w8 = state.w163 ^ state.w8;
        state.w167 = state.w167 | state.w117; //OR
        state.w167 = state.w19 ^ state.w167;
        state.w137 = state.w117 & ~state.w137; //ANDN
        state.w137 = state.w138 ^ state.w137;
        state.w137 = state.w137 & state.w161; //AND
        state.w137 = state.w72 ^ state.w137;
        // w105 is folded here. Each gate that uses w105 as a mask sits above this statement and so
        // reads its incoming value.
        state.w105 = state.w137 ^ state.w105;
        state.w44 = state.w117 & state.w44; //AND
        state.w44 = state.w154 ^ state.w44;
        state.w44 = state.w161 & ~state.w44; //ANDN
        state.w44 = state.w160 ^ state.w44;
        // After the XOR with w76, w44 is complemented into w160; w160's previous content was
        // already consumed. The same XOR-then-NOT pairing follows for w122 into w167, w124 into
        // w174, w64 into w82, and w86 into w178.
        state.w44 = state.w44 ^ state.w76;
        state.w160 = ~state.w44; //NOT
        state.w122 = state.w117 & ~state.w122; //ANDN
        state.w122 = state.w179 ^ state.w122;
        state.w122 = state.w161 & ~state.w122; //ANDN
        state.w122 = state.w167 ^ state.w122;
        state.w122 = state.w122 ^ state.w36;
        state.w167 = ~state.w122; //NOT
        state.w74 = state.w74 ^ state.w117;
        state.w52 = state.w74 ^ state.w52;

        state.w147 = state.w132 & state.w147; //AND
        state.w147 = state.w187 ^ state.w147;
        state.w141 = state.w147 ^ state.w141;
        state.w141 = state.w38 | state.w141; //OR
        state.w147 = state.w108 & state.w132; //AND
        // (w108 & w132) ^ w132 reduces to w132 & ~w108.
        state.w147 = state.w132 ^ state.w147;
        state.w147 = state.w147 & ~state.w36; //ANDN
        state.w147 = state.w93 ^ state.w147;
        state.w147 = state.w187 | state.w147; //OR
        state.w74 = state.w108 & ~state.w132; //ANDN
        state.w74 = state.w74 & ~state.w36; //ANDN
        state.w0 = state.w132 & ~state.w0; //ANDN
        state.w0 = state.w27 ^ state.w0;
        state.w166 = state.w0 ^ state.w166;
        state.w141 = state.w166 ^ state.w141;
        // w51 receives its accumulated value. Earlier gates read its incoming value as a mask, and
        // the later gates, from the second w5 block on, read this new one.
        state.w51 = state.w141 ^ state.w51;
        state.w141 = state.w51 & ~state.w56; //ANDN
        state.w166 = state.w51 & ~state.w56; //ANDN
        state.w73 = state.w132 & ~state.w73; //ANDN
        state.w73 = state.w104 ^ state.w73;
        state.w73 = state.w73 & ~state.w30; //ANDN
        state.w130 = state.w132 & ~state.w130; //ANDN
        state.w130 = state.w57 ^ state.w130;
        state.w96 = state.w130 ^ state.w96;
        state.w96 = state.w96 & ~state.w38; //ANDN
        state.w96 = state.w184 ^ state.w96;
        // w55 receives its value and selects four completing gates. Each takes a word prepared in
        // the w39 run and writes it into w124, w64, w86 or w10.
        state.w55 = state.w96 ^ state.w55;
        state.w174 = state.w55 & ~state.w174; //ANDN
        state.w174 = state.w182 ^ state.w174;
        state.w124 = state.w174 ^ state.w124;
        state.w174 = ~state.w124; //NOT
        state.w64 = state.w55 & state.w64; //AND
        state.w64 = state.w82 ^ state.w64;
        state.w64 = state.w64 ^ state.w187;
        state.w82 = ~state.w64; //NOT
        state.w178 = state.w55 & ~state.w178; //ANDN
        state.w178 = state.w111 ^ state.w178;
        state.w86 = state.w178 ^ state.w86;
        state.w178 = ~state.w86; //NOT
        state.w99 = state.w55 & state.w99; //AND
        state.w99 = state.w142 ^ state.w99;
        state.w10 = state.w99 ^ state.w10;
        state.w99 = state.w132 ^ state.w108;
        state.w85 = state.w99 ^ state.w85;
        // w99 = w93 | w132 stays unchanged through the gates below and is later masked in place
        // down to w93 & ~w132.
        state.w99 = state.w93 | state.w132; //OR
        state.w142 = state.w108 & ~state.w99; //ANDN
        state.w142 = state.w162 ^ state.w142;
        state.w162 = state.w108 & state.w99; //AND
        // (w108 & w99) ^ w99 equals w99 & ~w108.
        state.w162 = state.w99 ^ state.w162;
        state.w162 = state.w36 | state.w162; //OR
        state.w162 = state.w142 ^ state.w162;
        state.w18 = state.w99 ^ state.w18;
        state.w18 = state.w18 & ~state.w187; //ANDN
        state.w18 = state.w162 ^ state.w18;
        state.w162 = state.w108 & ~state.w99; //ANDN
        state.w162 = state.w93 ^ state.w162;
        state.w162 = state.w162 & ~state.w36; //ANDN
        state.w162 = state.w180 ^ state.w162;
        state.w158 = state.w162 ^ state.w158;
        state.w162 = state.w108 & ~state.w99; //ANDN
        state.w162 = state.w48 ^ state.w162;
        state.w162 = state.w162 & state.w36; //AND
        state.w162 = state.w93 ^ state.w162;
        state.w147 = state.w162 ^ state.w147;
        state.w147 = state.w147 | state.w140; //OR
        state.w147 = state.w18 ^ state.w147;
        // w5 is folded a second time, on top of the value it received in the earlier w82 chain.
        // The block that follows recomputes mixes of w5 with w84, w21, w51 and w56 from this new
        // value.
        state.w5 = state.w147 ^ state.w5;

        state.w147 = state.w5 & ~state.w84; //ANDN
        state.w18 = state.w5 & ~state.w56; //ANDN
        state.w162 = state.w5 & ~state.w18; //ANDN
        state.w162 = state.w51 & ~state.w162; //ANDN
        state.w166 = state.w18 ^ state.w166;
        state.w48 = state.w18 ^ state.w51;
        state.w180 = state.w51 & state.w18; //AND
        state.w142 = state.w51 & state.w18; //AND
        state.w111 = state.w5 & ~state.w84; //ANDN
        state.w111 = state.w21 ^ state.w111;
        state.w182 = state.w5 & ~state.w21; //ANDN
        state.w96 = state.w5 ^ state.w21;
        state.w184 = state.w84 | state.w96; //OR
        state.w130 = state.w96 & ~state.w84; //ANDN
        state.w57 = state.w84 | state.w96; //OR
        state.w104 = state.w96 & ~state.w84; //ANDN
        state.w0 = state.w51 & state.w5; //AND
        state.w179 = state.w51 & ~state.w5; //ANDN
        state.w154 = state.w84 | state.w5; //OR
        state.w154 = state.w96 ^ state.w154;
        // w96 = (w21 | w5) & ~w21, which is w5 & ~w21, the same value as w182 above.
        state.w96 = state.w21 | state.w5; //OR
        state.w137 = state.w84 | state.w96; //OR
        state.w96 = state.w96 & ~state.w21; //ANDN
        state.w72 = state.w84 | state.w96; //OR
        state.w137 = state.w96 ^ state.w137;
        state.w96 = state.w51 & state.w5; //AND
        state.w138 = state.w51 & ~state.w5; //ANDN
        state.w19 = state.w56 | state.w5; //OR
        state.w163 = state.w19 ^ state.w51;
        state.w181 = state.w51 & ~state.w19; //ANDN
        state.w181 = state.w56 ^ state.w181;
        state.w183 = state.w51 & ~state.w19; //ANDN
        state.w141 = state.w19 ^ state.w141;
        state.w141 = state.w97 & ~state.w141; //ANDN
        state.w19 = state.w51 & ~state.w5; //ANDN
        state.w19 = state.w18 ^ state.w19;

        // w114 = w5 & w21, so w144 = w21 & ~w114 reduces to w21 & ~w5. That value is then added by
        // XOR into w184 and w104.
        state.w114 = state.w5 & state.w21; //AND
        state.w144 = state.w21 & ~state.w114; //ANDN
        state.w184 = state.w144 ^ state.w184;
        state.w104 = state.w144 ^ state.w104;
        state.w98 = state.w84 | state.w144; //OR
        // (w84 | w144) ^ w144 reduces to w84 & ~w144.
        state.w98 = state.w144 ^ state.w98;
        state.w139 = state.w114 ^ state.w139;
        state.w114 = state.w56 & ~state.w5; //ANDN
        state.w144 = state.w51 & ~state.w114; //ANDN
        state.w162 = state.w114 ^ state.w162;
        state.w96 = state.w114 ^ state.w96;
        state.w142 = state.w114 ^ state.w142;
        state.w125 = state.w114 | state.w5; //OR
        state.w180 = state.w125 ^ state.w180;
        state.w144 = state.w125 ^ state.w144;
        state.w144 = state.w97 & state.w144; //AND
        state.w125 = state.w51 & ~state.w114; //ANDN
        // (w51 & ~w114) ^ w114 equals w51 | w114.
        state.w125 = state.w114 ^ state.w125;
        state.w70 = state.w51 & state.w114; //AND
        state.w70 = state.w18 ^ state.w70;
        state.w138 = state.w114 ^ state.w138;
        state.w157 = state.w114 ^ state.w51;
        state.w88 = state.w51 & state.w5; //AND
        state.w88 = state.w56 ^ state.w88;
        state.w87 = state.w56 ^ state.w5;
        state.w43 = state.w51 & state.w87; //AND
        state.w43 = state.w56 ^ state.w43;
        state.w92 = state.w87 ^ state.w51;
        state.w179 = state.w87 ^ state.w179;
        state.w87 = state.w21 & ~state.w5; //ANDN
        state.w147 = state.w87 ^ state.w147;
        state.w69 = state.w5 ^ state.w84;

        // w99 still holds w93 | w132, so masking it with ~w132 leaves w93 & ~w132.
        state.w99 = state.w99 & ~state.w132; //ANDN
        // This is the first write to w36 in transform, so every earlier gate that names w36 reads
        // its incoming value. Any gate that needs that value must stay above this point.
        state.w36 = state.w36 | state.w99; //OR
        state.w36 = state.w133 ^ state.w36;
        state.w36 = state.w36 & ~state.w187; //ANDN
        state.w133 = state.w108 & ~state.w132; //ANDN
        // (w108 & ~w132) ^ w132 equals w108 | w132.
        state.w133 = state.w132 ^ state.w133;
        state.w153 = state.w133 ^ state.w153;
        state.w36 = state.w153 ^ state.w36;
        state.w36 = state.w36 & ~state.w140; //ANDN
        state.w36 = state.w158 ^ state.w36;

        // w115 receives its accumulated value. w36 is then reused as scratch for w89 & ~w115, the
        // same value also stored into w133, w109 and w35, while w153 and w118 both get w115 | w89.
        state.w115 = state.w36 ^ state.w115;
        state.w36 = state.w89 & ~state.w115; //ANDN
        state.w158 = state.w89 ^ state.w115;
        state.w153 = state.w115 | state.w89; //OR
        state.w133 = state.w89 & ~state.w115;//ANDN
        state.w118 = state.w115 | state.w89; //OR
        state.w109 = state.w89 & ~state.w115; //ANDN
        state.w35 = state.w89 & ~state.w115; //ANDN
        // (w89 & ~w115) ^ w89 equals w89 & w115, which is then gated by w112 and taken AND-NOT
        // under w134.
        state.w35 = state.w89 ^ state.w35;
        state.w35 = state.w35 & state.w112; //AND
        state.w35 = state.w134 & ~state.w35; //ANDN
        state.w78 = state.w132 & ~state.w78; //ANDN
        state.w78 = state.w27 ^ state.w78;
        state.w73 = state.w78 ^ state.w73;
        state.w73 = state.w73 | state.w38; //OR
        state.w73 = state.w156 ^ state.w73;

        // w29 receives its accumulated value and selects the long run below. That run mixes w29
        // with w7, w37, w45 and w71 and masks the results with w53.
        state.w29 = state.w73 ^ state.w29;

        state.w73 = state.w71 & ~state.w29; //ANDN
        state.w73 = state.w37 ^ state.w73;
        state.w73 = state.w45 | state.w73; //OR
        state.w156 = state.w172 & ~state.w29; //ANDN
        // (w172 & ~w29) ^ w172 reduces to w172 & w29.
        state.w156 = state.w172 ^ state.w156;
        state.w78 = state.w156 & ~state.w45; //ANDN
        state.w182 = state.w182 & state.w29; //AND
        state.w182 = state.w98 ^ state.w182;
        state.w182 = state.w37 & state.w182; //AND
        state.w27 = state.w29 | state.w71; //OR
        state.w27 = state.w7 ^ state.w27;
        state.w27 = state.w45 & ~state.w27; //ANDN
        state.w130 = state.w29 & ~state.w130; //ANDN
        state.w130 = state.w137 ^ state.w130;
        state.w137 = state.w101 & ~state.w29; //ANDN
        state.w151 = state.w29 | state.w37; //OR
        // (w29 | w37) ^ w37 reduces to w29 & ~w37.
        state.w151 = state.w37 ^ state.w151;
        state.w78 = state.w151 ^ state.w78;
        state.w148 = state.w151 ^ state.w148;
        state.w148 = state.w53 & ~state.w148; //ANDN
        state.w148 = state.w78 ^ state.w148;
        state.w151 = state.w151 & ~state.w45; //ANDN
        // w78 = w29 | w7 feeds three AND-NOT gates with w45 before it is itself replaced. w110,
        // w13 and the new w78 all start from the same w45 & ~w78 value.
        state.w78 = state.w29 | state.w7; //OR
        state.w110 = state.w45 & ~state.w78; //ANDN
        state.w110 = state.w101 ^ state.w110;
        state.w110 = state.w53 & state.w110; //AND
        state.w13 = state.w45 & ~state.w78; //ANDN
        state.w13 = state.w137 ^ state.w13;
        state.w110 = state.w13 ^ state.w110;
        state.w78 = state.w45 & ~state.w78; //ANDN
        state.w78 = state.w37 ^ state.w78;
        state.w78 = state.w53 & ~state.w78; //ANDN
        state.w68 = state.w29 | state.w68; //OR
        state.w68 = state.w71 ^ state.w68;
        state.w127 = state.w68 ^ state.w127;
        state.w78 = state.w127 ^ state.w78;
        state.w127 = state.w175 ^ state.w29;
        state.w151 = state.w127 ^ state.w151;
        state.w184 = state.w184 & ~state.w29; //ANDN
        state.w184 = state.w98 ^ state.w184;
        state.w184 = state.w37 & ~state.w184; //ANDN
        state.w98 = state.w94 & ~state.w29; //ANDN
        state.w98 = state.w172 ^ state.w98;
        state.w102 = state.w98 ^ state.w102;
        state.w102 = state.w53 & state.w102; //AND
        state.w73 = state.w98 ^ state.w73;
        state.w94 = state.w94 & ~state.w29; //ANDN
        state.w94 = state.w45 & ~state.w94; //ANDN
        state.w94 = state.w127 ^ state.w94;
        state.w111 = state.w29 & state.w111; //AND
        state.w111 = state.w69 ^ state.w111;
        state.w69 = state.w45 | state.w29; //OR
        state.w102 = state.w69 ^ state.w102;
        state.w57 = state.w29 | state.w57; //OR
        state.w57 = state.w87 ^ state.w57;
        state.w57 = state.w37 & state.w57; //AND
        state.w57 = state.w111 ^ state.w57;
        state.w87 = state.w29 & state.w87; //AND
        state.w87 = state.w72 ^ state.w87;
        state.w87 = state.w37 & ~state.w87; //ANDN
        state.w87 = state.w130 ^ state.w87;
        state.w130 = state.w172 & ~state.w29; //ANDN
        state.w130 = state.w175 ^ state.w130;
        state.w130 = state.w130 & ~state.w45; //ANDN
        state.w130 = state.w156 ^ state.w130;
        state.w130 = state.w53 & ~state.w130; //ANDN
        state.w147 = state.w29 & state.w147; //AND
        state.w147 = state.w154 ^ state.w147;
        state.w184 = state.w147 ^ state.w184;
        state.w104 = state.w29 & ~state.w104; //ANDN
        state.w104 = state.w139 ^ state.w104;
        state.w182 = state.w104 ^ state.w182;
        state.w104 = state.w71 & ~state.w29; //ANDN
        state.w104 = state.w101 ^ state.w104;
        state.w104 = state.w104 & ~state.w45; //ANDN
        state.w104 = state.w127 ^ state.w104;
        state.w130 = state.w104 ^ state.w130;
        state.w175 = state.w29 | state.w175; //OR
        state.w175 = state.w71 ^ state.w175;
        state.w27 = state.w175 ^ state.w27;
        state.w27 = state.w53 & ~state.w27; //ANDN
        state.w27 = state.w151 ^ state.w27;
        state.w151 = state.w7 & ~state.w29; //ANDN
        // (w7 & ~w29) ^ w7 equals w7 & w29.
        state.w151 = state.w7 ^ state.w151;
        state.w151 = state.w151 & ~state.w45; //ANDN
        state.w151 = state.w29 ^ state.w151;
        state.w151 = state.w53 & state.w151; //AND
        state.w151 = state.w73 ^ state.w151;
        // w172 is masked in place only after all its earlier reads in this run. The result is then
        // gated by w45 and w53 and XORed with w94.
        state.w172 = state.w172 & ~state.w29; //ANDN
        state.w172 = state.w172 & state.w45; //AND
        state.w172 = state.w53 & ~state.w172; //ANDN
        state.w172 = state.w94 ^ state.w172;

        // w94 becomes w108 & (w93 & ~w132). Reusing w94 is possible because its previous value was
        // consumed into w172 just above.
        state.w94 = state.w93 & ~state.w132; //ANDN
        state.w94 = state.w108 & state.w94; //AND
        state.w185 = state.w94 ^ state.w185;
        state.w185 = state.w187 | state.w185; //OR
        state.w185 = state.w99 ^ state.w185;
        state.w185 = state.w185 & ~state.w140; //ANDN
        state.w74 = state.w94 ^ state.w74;
        state.w74 = state.w187 | state.w74; //OR
        state.w74 = state.w85 ^ state.w74;
        state.w185 = state.w74 ^ state.w185;

        // w23 receives the combination built from w185 and w74. Both were gated by w187 before the
        // XOR, and w185 was also masked by w140.
        state.w23 = state.w185 ^ state.w23;

        // Final gate: w91, which still holds the w154 ^ w5 value computed earlier, is combined as
        // w33 & ~w91. Like every word written here, the result stays in the shared CipherState
        // after the method returns.
        state.w91 = state.w33 & ~state.w91; //ANDN

    }
}
