/*
 * Runs one fixed, straight-line network of AND, OR, XOR and AND-NOT steps over the numbered wire
 * fields of a shared CipherState, so each bit position of those words is computed independently of
 * the others. The class keeps the CipherState reference it was built with, and each transform call
 * rewrites that same object, so a call's outcome depends on what earlier calls or other holders of
 * the object left there. Many fields play several roles in one call: an input read early, a
 * scratch value, and an accumulator updated with XOR. That makes the order of the statements part
 * of the result. There are no branches, loops or shifts, so every call executes the same sequence
 * of statements whatever the values.
 */
package unnamed;

/**
 * Keeps no data of its own except the CipherState reference; all work is done on that object's
 * wire fields.
 */
final class RoundPermutation implements BlockTransform
{
	/**
	 * Assigned only in the constructor, and every transform call reads and writes through it, so the
	 * changes land in the caller's CipherState object itself.
	 */
	private CipherState	state;
	
	RoundPermutation(CipherState s)
	{
		// The reference is stored without a check; a null here surfaces as a NullPointerException
		// at the first wire access in transform.
		state = s;
	}
	// Updates the shared bit-sliced state words in place; the byte arrays are not read or written here.
	@Override
	public final void transform(byte[] rawIn, byte[] rawOut)
	{
		// Each step reads the value the one before it left in wire67, so these four lines only
		// work in this order. Bitwise operators never carry between positions, so no step in this
		// method can overflow.
		state.wire67 &= ~state.wire34;
		state.wire67 ^= state.wire139;
		state.wire67 |= state.wire105;
		state.wire67 ^= state.wire69;
		// The finished wire67 is folded into wire64, and wire64 into wire45. With XOR the earlier
		// contents of both fields stay part of their results.
		state.wire64 ^= state.wire67;
		state.wire45 ^= state.wire64;
		// Same shape as the wire67 chain, built in wire114 from wire2, wire94, wire34 and wire152,
		// then carried through wire96 into wire43.
		state.wire114 |= state.wire2;
		state.wire114 ^= state.wire94;
		state.wire114 |= state.wire34;
		state.wire114 ^= state.wire152;
		state.wire96 ^= state.wire114;
		// Masking by wire10 between the two XORs means that where wire10 is 0, wire96 equals
		// wire141, and wire43 changes only by wire141 there.
		state.wire96 &= state.wire10;
		state.wire96 ^= state.wire141;
		state.wire43 ^= state.wire96;
		// wire30 takes the new wire78 before wire78 is reused as scratch on the next line; in the
		// other order wire30 would absorb the wrong value.
		state.wire78 ^= state.wire116;
		state.wire30 ^= state.wire78;
		// Four-bit example: wire30 = 1100 and wire0 = 1010 give wire78 = 1000. With wire62 = 1111
		// the next lines give wire116 = 0111 and wire96 = 1000.
		state.wire78 = state.wire30 & state.wire0;
		state.wire116 = state.wire62 & ~state.wire78;
		// wire96 and wire141 start from the same product so that each can change on its own.
		// wire141 is narrowed by wire54 at once, while wire96 is XORed with wire18 further down.
		state.wire96 = state.wire62 & state.wire78;
		state.wire141 = state.wire62 & state.wire78;
		state.wire141 = state.wire54 & ~state.wire141;
		state.wire114 = state.wire54 & state.wire78;
		state.wire152 = state.wire0 & ~state.wire78;
		// wire62 & ~wire152 is taken four times into different fields. wire152 itself is
		// overwritten last, because the three copies before it need its earlier value as input.
		state.wire94 = state.wire62 & ~state.wire152;
		state.wire64 = state.wire62 & ~state.wire152;
		state.wire64 ^= state.wire30;
		state.wire67 = state.wire62 & ~state.wire152;
		state.wire67 ^= state.wire78;
		state.wire67 |= state.wire54;
		state.wire152 = state.wire62 & ~state.wire152;
		// wire69 and wire139 are built from another group of inputs: wire160, wire163, wire38,
		// wire108, wire6 and wire59. wire69 is only a temporary until its value is consumed into
		// wire139.
		state.wire69 = state.wire30 | state.wire160;
		state.wire69 ^= state.wire163;
		state.wire69 ^= state.wire38;
		state.wire139 = state.wire108 & ~state.wire30;
		state.wire139 &= state.wire38;
		state.wire139 ^= state.wire163;
		state.wire139 &= ~state.wire6;
		state.wire139 ^= state.wire69;
		// wire69 is restarted only after its earlier value went into wire139 on the line above.
		state.wire69 = state.wire160 & ~state.wire30;
		state.wire69 ^= state.wire59;
		state.wire69 &= state.wire38;
		state.wire97 = state.wire30 | state.wire0;
		// The next two steps form (wire62 & ~wire97) ^ wire97, which equals wire62 | wire97. For
		// example, wire62 = 0101 and wire97 = 0011 give 0100 ^ 0011 = 0111. wire87 then ends as
		// wire54 & ~(wire62 | wire97).
		state.wire87 = state.wire62 & ~state.wire97;
		state.wire87 ^= state.wire97;
		state.wire87 = state.wire54 & ~state.wire87;
		state.wire111 = state.wire62 & state.wire97;
		state.wire111 ^= state.wire30;
		state.wire114 ^= state.wire111;
		state.wire114 |= state.wire38;
		state.wire111 = state.wire54 & state.wire111;
		// wire162 is started here and finished much later by XOR with wire160, after which it
		// flows into wire141.
		state.wire162 = state.wire97 | state.wire54;
		state.wire116 ^= state.wire97;
		// wire97 is reused as scratch several times in this method; each reassignment comes only
		// after the previous value has been read.
		state.wire97 = state.wire116 ^ state.wire54;
		state.wire18 = state.wire30 & ~state.wire0;
		state.wire152 ^= state.wire18;
		state.wire152 &= ~state.wire54;
		state.wire152 ^= state.wire153;
		state.wire130 = state.wire18 ^ state.wire62;
		state.wire111 ^= state.wire130;
		state.wire130 = state.wire18 & ~state.wire54;
		state.wire130 ^= state.wire116;
		state.wire130 |= state.wire38;
		state.wire96 ^= state.wire18;
		state.wire116 = state.wire62 & state.wire18;
		state.wire116 ^= state.wire78;
		state.wire116 = state.wire54 & ~state.wire116;
		state.wire116 ^= state.wire96;
		state.wire116 &= ~state.wire38;
		state.wire116 ^= state.wire97;
		state.wire18 = state.wire62 & state.wire18;
		// wire97 switches to wire30 ^ wire0 and feeds wire18, wire96 and wire99. Its previous
		// value went into wire116 just above.
		state.wire97 = state.wire30 ^ state.wire0;
		state.wire18 ^= state.wire97;
		state.wire67 ^= state.wire18;
		state.wire67 &= ~state.wire38;
		state.wire96 = state.wire62 & state.wire97;
		state.wire96 ^= state.wire78;
		state.wire99 = state.wire62 & ~state.wire97;
		state.wire99 ^= state.wire78;
		// The first two steps reduce to wire60 & wire30, because (a & ~b) ^ a equals a & b. For
		// example, wire60 = 1100 and wire30 = 1010 give 0100 ^ 1100 = 1000.
		state.wire78 = state.wire60 & ~state.wire30;
		state.wire78 ^= state.wire60;
		state.wire78 &= state.wire38;
		// XOR with wire30, mask by ~wire6, XOR with wire30 again: where wire6 is 1 the result is
		// wire30, and where wire6 is 0 the value before the first XOR is kept. wire14 then gates
		// the complement.
		state.wire78 ^= state.wire30;
		state.wire78 &= ~state.wire6;
		state.wire78 ^= state.wire30;
		state.wire78 = state.wire14 & ~state.wire78;
		// wire0 & ~wire30 is kept in wire147 as a shared factor for wire144, wire99 and wire66
		// below.
		state.wire147 = state.wire0 & ~state.wire30;
		state.wire144 = state.wire62 & state.wire147;
		state.wire66 = state.wire54 & ~state.wire144;
		state.wire66 ^= state.wire64;
		state.wire66 |= state.wire38;
		state.wire66 ^= state.wire111;
		state.wire144 = state.wire54 & state.wire144;
		state.wire144 ^= state.wire99;
		state.wire99 = state.wire62 & state.wire147;
		state.wire99 ^= state.wire97;
		state.wire141 ^= state.wire99;
		state.wire141 |= state.wire38;
		// (wire62 & wire147) ^ wire147 equals wire147 & ~wire62. For example, wire147 = 0110 and
		// wire62 = 0011 give 0010 ^ 0110 = 0100.
		state.wire99 = state.wire62 & state.wire147;
		state.wire99 ^= state.wire147;
		state.wire99 = state.wire54 & state.wire99;
		state.wire99 ^= state.wire18;
		state.wire130 ^= state.wire99;
		// wire46 decides, bit by bit, whether the accumulated wire130 term reaches the XOR. Where
		// wire46 is 0, only wire66 is added into wire121.
		state.wire130 &= state.wire46;
		state.wire130 ^= state.wire66;
		// wire121 is updated here and read right away by wire161, wire76 and wire130, and again in
		// later blocks. All of those reads see the updated value.
		state.wire121 ^= state.wire130;
		state.wire161 |= state.wire121;
		state.wire76 &= ~state.wire121;
		state.wire130 = state.wire121 | state.wire157;
		state.wire66 = state.wire54 & state.wire147;
		state.wire66 ^= state.wire153;
		state.wire66 &= ~state.wire38;
		state.wire66 ^= state.wire144;
		state.wire66 = state.wire46 & ~state.wire66;
		state.wire66 ^= state.wire116;
		// wire9 takes the finished wire66. The steps that follow work mainly on wire9, wire134,
		// wire115 and wire89.
		state.wire9 ^= state.wire66;
		state.wire66 = state.wire9 & state.wire134;
		// wire116 and wire144 receive the same value and diverge later, one through wire74 and the
		// other through wire151.
		state.wire116 = state.wire66 & ~state.wire115;
		state.wire144 = state.wire66 & ~state.wire115;
		state.wire137 ^= state.wire66;
		state.wire66 = state.wire9 & ~state.wire134;
		// (wire66 & ~wire115) ^ wire66 reduces to wire66 & wire115.
		state.wire153 = state.wire66 & ~state.wire115;
		state.wire153 ^= state.wire66;
		state.wire99 = state.wire66 ^ state.wire115;
		state.wire18 = state.wire89 & ~state.wire99;
		state.wire97 = state.wire89 & state.wire99;
		state.wire97 ^= state.wire137;
		state.wire66 &= state.wire89;
		state.wire66 ^= state.wire153;
		state.wire153 = state.wire134 ^ state.wire9;
		state.wire137 = state.wire153 & ~state.wire89;
		// wire151 is not assigned earlier in this method, so the value read here is the one the
		// CipherState held when the call began.
		state.wire151 = state.wire153 ^ state.wire151;
		state.wire111 = state.wire89 & state.wire151;
		state.wire64 = state.wire89 & ~state.wire151;
		state.wire64 ^= state.wire9;
		state.wire74 = state.wire134 | state.wire9;
		state.wire124 = state.wire74 & ~state.wire9;
		state.wire143 = state.wire89 | state.wire124;
		state.wire143 ^= state.wire99;
		// wire164 and, a few lines down, wire86 and wire158 are likewise first read with the
		// values they held when transform was entered.
		state.wire164 ^= state.wire124;
		state.wire124 = state.wire164 & state.wire89;
		state.wire124 ^= state.wire9;
		state.wire164 &= state.wire89;
		state.wire116 ^= state.wire74;
		state.wire164 ^= state.wire116;
		state.wire86 ^= state.wire74;
		state.wire86 &= ~state.wire89;
		state.wire116 = state.wire9 & ~state.wire115;
		state.wire116 ^= state.wire134;
		state.wire116 &= ~state.wire89;
		state.wire116 ^= state.wire151;
		state.wire151 = state.wire134 & ~state.wire9;
		state.wire144 ^= state.wire151;
		state.wire18 ^= state.wire144;
		state.wire144 = state.wire151 & ~state.wire115;
		state.wire144 ^= state.wire74;
		state.wire111 ^= state.wire144;
		state.wire137 ^= state.wire144;
		state.wire151 &= ~state.wire115;
		state.wire151 ^= state.wire9;
		state.wire158 ^= state.wire151;
		state.wire151 = state.wire9 ^ state.wire115;
		state.wire151 = state.wire89 | state.wire151;
		state.wire151 ^= state.wire153;
		// wire94 still holds the wire62 & ~wire152 copy made near the top. It is finished here and
		// folded into wire67.
		state.wire94 ^= state.wire147;
		state.wire94 &= state.wire54;
		state.wire94 ^= state.wire96;
		state.wire67 ^= state.wire94;
		// ((wire126 ^ wire30) & ~wire38) ^ wire126 selects wire30 where wire38 is 0 and the
		// incoming wire126 where wire38 is 1.
		state.wire94 = state.wire126 ^ state.wire30;
		state.wire94 &= ~state.wire38;
		state.wire94 ^= state.wire126;
		state.wire94 |= state.wire6;
		// wire126 is overwritten only after its incoming value was used by the selection above.
		state.wire126 = state.wire60 & ~state.wire30;
		state.wire65 ^= state.wire126;
		state.wire65 |= state.wire6;
		state.wire96 = state.wire126 & state.wire38;
		state.wire96 ^= state.wire163;
		state.wire96 |= state.wire6;
		state.wire96 ^= state.wire126;
		state.wire96 &= state.wire14;
		state.wire96 ^= state.wire139;
		// wire96 now holds its finished value mixed with wire33. It drives the large block that
		// follows, which is built against wire41, wire57 and wire3.
		state.wire96 ^= state.wire33;
		state.wire164 &= ~state.wire96;
		state.wire164 ^= state.wire137;
		// wire137 takes a new value, wire96 & ~wire41, only after its previous value went into
		// wire164 on the line above.
		state.wire137 = state.wire96 & ~state.wire41;
		state.wire139 = state.wire57 & state.wire137;
		state.wire137 ^= state.wire57;
		state.wire13 ^= state.wire137;
		state.wire158 |= state.wire96;
		state.wire137 = state.wire41 | state.wire96;
		state.wire126 = state.wire57 & ~state.wire137;
		state.wire126 ^= state.wire96;
		state.wire126 &= state.wire3;
		state.wire163 = state.wire57 & state.wire137;
		state.wire147 = state.wire57 & ~state.wire137;
		state.wire153 = state.wire3 & ~state.wire147;
		state.wire153 ^= state.wire128;
		// wire128 was read in building wire153 just before being overwritten here.
		state.wire128 = state.wire137 & ~state.wire96;
		state.wire144 = state.wire137 ^ state.wire57;
		state.wire74 = state.wire3 | state.wire144;
		state.wire131 ^= state.wire137;
		state.wire126 ^= state.wire131;
		state.wire131 = state.wire96 & state.wire41;
		state.wire99 = state.wire3 | state.wire131;
		state.wire100 = state.wire131 ^ state.wire57;
		state.wire100 ^= state.wire3;
		state.wire138 = state.wire96 & ~state.wire131;
		state.wire139 ^= state.wire138;
		state.wire72 ^= state.wire138;
		state.wire72 |= state.wire3;
		state.wire72 ^= state.wire57;
		state.wire150 ^= state.wire138;
		state.wire138 = state.wire3 & ~state.wire150;
		// wire41 ^ wire96 is a common factor for wire163, wire155, wire150 and the later wire106
		// result.
		state.wire106 = state.wire41 ^ state.wire96;
		state.wire163 ^= state.wire106;
		state.wire163 |= state.wire3;
		state.wire155 = state.wire57 & state.wire106;
		state.wire155 ^= state.wire131;
		state.wire155 &= ~state.wire3;
		state.wire155 ^= state.wire150;
		state.wire150 = state.wire57 & state.wire106;
		state.wire150 ^= state.wire128;
		state.wire150 = state.wire3 & ~state.wire150;
		state.wire106 = state.wire57 & ~state.wire106;
		state.wire106 ^= state.wire137;
		state.wire106 |= state.wire3;
		state.wire106 ^= state.wire147;
		state.wire79 ^= state.wire96;
		state.wire163 ^= state.wire79;
		state.wire127 ^= state.wire79;
		state.wire124 |= state.wire96;
		state.wire124 ^= state.wire66;
		state.wire66 = state.wire3 & ~state.wire96;
		state.wire66 ^= state.wire139;
		state.wire18 &= ~state.wire96;
		state.wire18 ^= state.wire97;
		state.wire64 &= ~state.wire96;
		state.wire64 ^= state.wire151;
		// (wire57 & ~wire96) ^ wire96 equals wire57 | wire96.
		state.wire151 = state.wire57 & ~state.wire96;
		state.wire151 ^= state.wire96;
		state.wire150 ^= state.wire151;
		state.wire151 |= state.wire3;
		state.wire111 &= ~state.wire96;
		state.wire111 ^= state.wire116;
		state.wire86 |= state.wire96;
		state.wire86 ^= state.wire143;
		// wire143 is restarted from wire75 and wire59 after its value from the wire9 steps went
		// into wire86.
		state.wire143 = state.wire75 & ~state.wire30;
		state.wire143 ^= state.wire59;
		state.wire59 = state.wire143 & state.wire38;
		state.wire71 ^= state.wire143;
		state.wire143 = state.wire108 & ~state.wire30;
		state.wire143 ^= state.wire160;
		state.wire59 ^= state.wire143;
		state.wire59 |= state.wire6;
		// Like wire108 further down, wire75 is modified in place, so its incoming value is part of
		// the result.
		state.wire75 &= ~state.wire30;
		state.wire75 ^= state.wire108;
		state.wire75 &= state.wire38;
		// wire30 ^ wire62 finishes wire162 and, through it, wire141 and wire87.
		state.wire160 = state.wire30 ^ state.wire62;
		state.wire162 ^= state.wire160;
		state.wire141 ^= state.wire162;
		state.wire87 ^= state.wire160;
		state.wire114 ^= state.wire87;
		// wire46 gates again. Where wire46 is 0, wire11 receives only wire67.
		state.wire114 = state.wire46 & ~state.wire114;
		state.wire114 ^= state.wire67;
		state.wire11 ^= state.wire114;
		state.wire114 = state.wire30 | state.wire60;
		state.wire114 ^= state.wire92;
		state.wire69 ^= state.wire114;
		state.wire75 ^= state.wire114;
		state.wire59 ^= state.wire75;
		// wire30 | wire60 is rebuilt in a fresh field because the previous copy in wire114 had
		// already been altered by XOR.
		state.wire75 = state.wire30 | state.wire60;
		state.wire75 ^= state.wire22;
		state.wire75 &= ~state.wire38;
		state.wire75 |= state.wire6;
		state.wire75 ^= state.wire69;
		state.wire75 = state.wire14 & ~state.wire75;
		state.wire69 = state.wire30 | state.wire108;
		state.wire69 &= state.wire38;
		state.wire69 ^= state.wire143;
		state.wire94 ^= state.wire69;
		state.wire78 ^= state.wire94;
		// wire29 absorbs the finished wire78. wire78 is then reused for wire45 ^ wire29, which
		// reads the updated wire29.
		state.wire29 ^= state.wire78;
		state.wire78 = state.wire45 ^ state.wire29;
		state.wire95 |= state.wire29;
		state.wire95 ^= state.wire73;
		// This line and the next split wire95 by wire121: wire95 & ~wire121 goes to wire34 by way
		// of wire73, and wire121 & ~wire95 goes to wire149. The first must run before wire95 is
		// overwritten.
		state.wire73 = state.wire95 & ~state.wire121;
		state.wire95 = state.wire121 & ~state.wire95;
		state.wire113 &= ~state.wire29;
		state.wire113 ^= state.wire110;
		state.wire73 ^= state.wire113;
		state.wire34 ^= state.wire73;
		state.wire95 ^= state.wire113;
		state.wire149 ^= state.wire95;
		// The same split by wire121 is applied to wire145, with the halves left in wire85 and
		// wire145.
		state.wire145 &= ~state.wire29;
		state.wire145 ^= state.wire85;
		state.wire85 = state.wire145 & ~state.wire121;
		state.wire145 = state.wire121 & ~state.wire145;
		state.wire95 = state.wire45 & ~state.wire29;
		state.wire113 = state.wire95 & ~state.wire37;
		state.wire73 = state.wire95 & ~state.wire37;
		state.wire110 = state.wire45 & state.wire29;
		state.wire94 = state.wire29 & ~state.wire110;
		state.wire69 = state.wire37 | state.wire94;
		// (wire29 | wire45) & ~wire29 is just wire45 & ~wire29.
		state.wire143 = state.wire29 | state.wire45;
		state.wire143 &= ~state.wire29;
		state.wire107 |= state.wire29;
		state.wire107 ^= state.wire120;
		state.wire85 ^= state.wire107;
		// wire62 changes only here. All of its reads in this method come earlier, so they see the
		// incoming value.
		state.wire62 ^= state.wire85;
		state.wire145 ^= state.wire107;
		state.wire52 ^= state.wire145;
		state.wire145 = state.wire29 & ~state.wire45;
		state.wire122 ^= state.wire30;
		state.wire68 ^= state.wire122;
		state.wire68 &= ~state.wire38;
		state.wire68 ^= state.wire152;
		state.wire68 &= state.wire46;
		state.wire68 ^= state.wire141;
		// The updated wire61 drives the next block together with wire15, wire31, wire23, wire7 and
		// wire39.
		state.wire61 ^= state.wire68;
		state.wire68 = state.wire31 | state.wire61;
		state.wire141 = state.wire15 & ~state.wire61;
		state.wire152 = state.wire15 & ~state.wire61;
		state.wire122 = state.wire15 & state.wire61;
		state.wire122 = state.wire31 & ~state.wire122;
		state.wire133 ^= state.wire61;
		state.wire107 = state.wire61 & ~state.wire23;
		state.wire85 = state.wire15 & state.wire107;
		state.wire120 = state.wire61 & ~state.wire107;
		state.wire114 = state.wire31 & ~state.wire120;
		state.wire92 = state.wire15 & ~state.wire107;
		state.wire92 ^= state.wire107;
		state.wire67 = state.wire61 & state.wire23;
		state.wire87 = state.wire67 ^ state.wire15;
		state.wire68 ^= state.wire87;
		state.wire87 &= state.wire31;
		state.wire160 = state.wire15 & state.wire61;
		state.wire162 = state.wire15 & ~state.wire61;
		state.wire162 &= state.wire31;
		state.wire162 ^= state.wire140;
		state.wire162 = state.wire7 & ~state.wire162;
		state.wire140 = state.wire15 & ~state.wire61;
		state.wire140 ^= state.wire107;
		state.wire107 = state.wire15 & state.wire61;
		state.wire107 ^= state.wire67;
		// (wire107 & ~wire31) ^ wire107 on the next lines reduces to wire107 & wire31, the value
		// wire116 has just received. That value is then narrowed by wire7 and widened by wire39.
		state.wire116 = state.wire107 & state.wire31;
		state.wire97 = state.wire107 & ~state.wire31;
		state.wire97 ^= state.wire107;
		state.wire97 = state.wire7 & state.wire97;
		state.wire97 = state.wire39 | state.wire97;
		state.wire107 = state.wire15 & state.wire61;
		state.wire139 = state.wire15 & ~state.wire61;
		state.wire139 ^= state.wire67;
		state.wire139 &= state.wire31;
		state.wire139 ^= state.wire133;
		state.wire139 = state.wire7 & state.wire139;
		// wire133 becomes wire23 ^ wire61 only after its previous value, updated with wire61
		// above, was consumed into wire139.
		state.wire133 = state.wire23 ^ state.wire61;
		state.wire107 ^= state.wire133;
		state.wire107 &= ~state.wire31;
		state.wire107 ^= state.wire140;
		state.wire67 = state.wire15 & ~state.wire133;
		state.wire67 &= state.wire31;
		state.wire141 ^= state.wire133;
		state.wire116 ^= state.wire141;
		state.wire116 = state.wire7 & state.wire116;
		state.wire116 ^= state.wire68;
		state.wire87 ^= state.wire133;
		state.wire136 ^= state.wire87;
		state.wire87 = state.wire61 & ~state.wire110;
		state.wire133 = state.wire23 & ~state.wire61;
		state.wire68 = state.wire31 & ~state.wire133;
		state.wire68 ^= state.wire140;
		state.wire68 = state.wire7 & state.wire68;
		state.wire152 ^= state.wire133;
		state.wire140 = state.wire31 & ~state.wire152;
		state.wire140 ^= state.wire120;
		state.wire68 ^= state.wire140;
		// Where wire39 is 1 the accumulated term is cleared, so wire50 receives just wire116
		// there.
		state.wire68 &= ~state.wire39;
		state.wire68 ^= state.wire116;
		state.wire50 ^= state.wire68;
		state.wire152 = state.wire31 & ~state.wire152;
		state.wire152 ^= state.wire92;
		state.wire162 ^= state.wire152;
		state.wire152 = state.wire133 | state.wire61;
		state.wire160 ^= state.wire152;
		state.wire122 ^= state.wire160;
		state.wire122 = state.wire7 & state.wire122;
		state.wire122 ^= state.wire114;
		// OR with wire39 forces those bits to 1 before the two XORs. Where wire39 is 1, wire122
		// ends as the complement of wire136 ^ wire28.
		state.wire122 |= state.wire39;
		state.wire122 ^= state.wire136;
		state.wire122 ^= state.wire28;
		state.wire85 ^= state.wire152;
		state.wire67 ^= state.wire85;
		state.wire139 ^= state.wire67;
		state.wire139 &= ~state.wire39;
		state.wire139 ^= state.wire162;
		// wire54 is updated after every read of its earlier value. Its reads near the end of the
		// method see the new value.
		state.wire54 ^= state.wire139;
		// (wire15 & wire133) ^ wire133 equals wire133 & ~wire15.
		state.wire139 = state.wire15 & state.wire133;
		state.wire139 ^= state.wire133;
		state.wire139 = state.wire7 & ~state.wire139;
		state.wire139 ^= state.wire107;
		state.wire97 ^= state.wire139;
		state.wire32 ^= state.wire97;
		state.wire108 &= ~state.wire30;
		state.wire108 ^= state.wire60;
		state.wire108 &= state.wire38;
		state.wire108 |= state.wire6;
		state.wire108 ^= state.wire71;
		state.wire75 ^= state.wire108;
		state.wire55 ^= state.wire75;
		state.wire48 &= ~state.wire55;
		// The incoming wire91 is read here before wire91 is reused as scratch later on.
		state.wire91 = state.wire55 & ~state.wire91;
		state.wire75 = state.wire30 | state.wire60;
		state.wire75 = state.wire38 & ~state.wire75;
		state.wire65 ^= state.wire75;
		state.wire65 = state.wire14 & state.wire65;
		state.wire65 ^= state.wire59;
		state.wire51 ^= state.wire65;
		state.wire142 ^= state.wire51;
		// wire65 is reused as wire5 | wire51 after its previous value was folded into wire51.
		state.wire65 = state.wire5 | state.wire51;
		state.wire59 = state.wire27 | state.wire65;
		state.wire59 = state.wire121 | state.wire59;
		state.wire65 = state.wire27 | state.wire65;
		state.wire75 = state.wire51 & ~state.wire5;
		state.wire108 = state.wire75 & ~state.wire27;
		state.wire71 = state.wire75 & ~state.wire121;
		state.wire97 = state.wire75 ^ state.wire27;
		state.wire97 ^= state.wire121;
		state.wire139 = state.wire51 & ~state.wire75;
		state.wire107 = state.wire121 | state.wire139;
		state.wire107 ^= state.wire51;
		state.wire133 = state.wire139 ^ state.wire27;
		state.wire133 &= ~state.wire121;
		state.wire133 ^= state.wire157;
		state.wire65 ^= state.wire139;
		state.wire65 &= ~state.wire121;
		state.wire65 ^= state.wire51;
		state.wire139 = state.wire75 & ~state.wire27;
		// wire157 was read twice with its incoming value before it is reassigned here.
		state.wire157 = state.wire27 | state.wire75;
		state.wire76 ^= state.wire157;
		state.wire157 = state.wire51 & ~state.wire27;
		state.wire162 = state.wire51 & state.wire5;
		state.wire67 = state.wire5 ^ state.wire51;
		state.wire85 = state.wire67 & ~state.wire27;
		state.wire85 ^= state.wire162;
		state.wire161 ^= state.wire85;
		state.wire85 = state.wire67 & ~state.wire27;
		state.wire85 ^= state.wire75;
		state.wire157 ^= state.wire67;
		state.wire157 |= state.wire121;
		state.wire75 = state.wire5 & ~state.wire51;
		state.wire162 = state.wire27 | state.wire75;
		state.wire162 ^= state.wire67;
		state.wire157 ^= state.wire162;
		state.wire162 = state.wire27 | state.wire75;
		state.wire162 ^= state.wire5;
		state.wire152 = state.wire121 | state.wire162;
		state.wire71 ^= state.wire162;
		state.wire162 = state.wire75 | state.wire51;
		// wire162 & ~wire27 is recomputed three times into wire136, and each copy is consumed
		// before the next one replaces it.
		state.wire136 = state.wire162 & ~state.wire27;
		state.wire130 ^= state.wire136;
		state.wire59 ^= state.wire136;
		state.wire136 = state.wire162 & ~state.wire27;
		state.wire136 ^= state.wire51;
		state.wire152 ^= state.wire136;
		state.wire136 = state.wire162 & ~state.wire27;
		state.wire136 ^= state.wire67;
		state.wire136 |= state.wire121;
		state.wire139 ^= state.wire162;
		state.wire136 ^= state.wire139;
		state.wire139 = state.wire75 & ~state.wire27;
		state.wire139 ^= state.wire67;
		state.wire139 |= state.wire121;
		state.wire139 ^= state.wire142;
		state.wire108 ^= state.wire75;
		state.wire108 ^= state.wire121;
		// This chain reads wire1, wire25, wire17 and wire33 before any of them is reassigned
		// below. Moving it later would give it different inputs.
		state.wire1 = state.wire17 & ~state.wire1;
		state.wire25 = state.wire1 & ~state.wire25;
		state.wire25 = state.wire33 & ~state.wire25;
		state.wire80 ^= state.wire25;
		state.wire80 |= state.wire63;
		state.wire80 ^= state.wire103;
		// The updated wire12 drives the block with wire4, wire101, wire36, wire112, wire146,
		// wire20 and wire28.
		state.wire12 ^= state.wire80;
		state.wire80 = state.wire12 & ~state.wire101;
		state.wire80 &= ~state.wire36;
		state.wire103 = state.wire12 & state.wire4;
		state.wire103 ^= state.wire20;
		state.wire25 = state.wire4 ^ state.wire12;
		// (wire12 & ~wire112) ^ wire112 equals wire12 | wire112. For example, wire12 = 1010 and
		// wire112 = 0110 give 1000 ^ 0110 = 1110.
		state.wire33 = state.wire12 & ~state.wire112;
		state.wire33 ^= state.wire112;
		state.wire33 |= state.wire36;
		state.wire1 = state.wire12 & state.wire4;
		state.wire1 ^= state.wire70;
		state.wire70 = state.wire12 & ~state.wire146;
		state.wire70 ^= state.wire112;
		state.wire17 = state.wire70 | state.wire36;
		state.wire17 ^= state.wire25;
		state.wire70 |= state.wire36;
		state.wire70 ^= state.wire1;
		// Where wire28 is 1, wire70 becomes all ones, so after the later XOR it ends as the
		// complement of wire104 there.
		state.wire70 |= state.wire28;
		state.wire1 = state.wire12 & ~state.wire20;
		state.wire1 ^= state.wire98;
		state.wire33 ^= state.wire1;
		state.wire104 = state.wire12 & state.wire104;
		state.wire104 |= state.wire36;
		state.wire1 = state.wire12 & ~state.wire4;
		state.wire1 ^= state.wire146;
		state.wire104 ^= state.wire1;
		state.wire70 ^= state.wire104;
		state.wire129 = state.wire12 & ~state.wire129;
		state.wire129 ^= state.wire101;
		state.wire80 ^= state.wire129;
		state.wire129 = state.wire12 & ~state.wire146;
		state.wire129 &= ~state.wire36;
		state.wire129 ^= state.wire103;
		state.wire129 &= ~state.wire28;
		state.wire129 ^= state.wire17;
		state.wire146 = state.wire12 & state.wire146;
		state.wire146 ^= state.wire112;
		state.wire77 ^= state.wire146;
		state.wire77 |= state.wire28;
		state.wire77 ^= state.wire33;
		// Where wire58 is 0, wire33 becomes wire70 alone. Where wire58 is 1, it becomes ~wire77 ^
		// wire70.
		state.wire33 = state.wire58 & ~state.wire77;
		state.wire33 ^= state.wire70;
		// The updated wire63 drives the block built with wire31, wire39, wire55 and wire47.
		state.wire63 ^= state.wire33;
		state.wire33 = state.wire31 & ~state.wire63;
		state.wire112 = state.wire39 & ~state.wire33;
		state.wire17 = state.wire33 ^ state.wire39;
		state.wire17 &= ~state.wire55;
		state.wire103 = state.wire39 & state.wire33;
		state.wire103 &= ~state.wire55;
		state.wire103 ^= state.wire33;
		state.wire101 = state.wire31 & ~state.wire33;
		// (wire39 & ~wire101) ^ wire101 equals wire39 | wire101. wire101 is overwritten only after
		// that sum is formed.
		state.wire104 = state.wire39 & ~state.wire101;
		state.wire104 ^= state.wire101;
		state.wire101 = state.wire39 & ~state.wire101;
		state.wire101 |= state.wire55;
		state.wire1 = state.wire39 & ~state.wire33;
		state.wire98 = state.wire63 ^ state.wire31;
		state.wire25 = state.wire39 & state.wire98;
		state.wire25 ^= state.wire33;
		state.wire142 = state.wire39 & state.wire98;
		state.wire67 = state.wire98 ^ state.wire39;
		state.wire67 &= ~state.wire55;
		state.wire112 ^= state.wire98;
		state.wire101 ^= state.wire112;
		state.wire98 = state.wire39 & ~state.wire98;
		state.wire98 ^= state.wire33;
		state.wire48 ^= state.wire98;
		state.wire48 = state.wire47 & ~state.wire48;
		state.wire98 = state.wire63 & state.wire31;
		state.wire98 = state.wire39 & state.wire98;
		state.wire98 ^= state.wire31;
		state.wire98 |= state.wire55;
		state.wire33 = state.wire39 & ~state.wire63;
		state.wire98 ^= state.wire33;
		// wire124 still carries the value built in the wire9 steps. It is folded into wire12 here
		// and then reused as scratch.
		state.wire124 = state.wire63 & ~state.wire124;
		state.wire124 ^= state.wire64;
		state.wire12 ^= state.wire124;
		state.wire164 &= ~state.wire63;
		state.wire164 ^= state.wire86;
		// wire30 changes here for the second time. Every read after this point sees the new value,
		// so the steps that need the earlier wire30 have to stay ahead of it.
		state.wire30 ^= state.wire164;
		state.wire164 = state.wire63 | state.wire31;
		state.wire118 ^= state.wire164;
		state.wire124 = state.wire55 & ~state.wire118;
		state.wire124 ^= state.wire104;
		state.wire124 = state.wire47 & ~state.wire124;
		state.wire118 |= state.wire55;
		state.wire64 = state.wire55 & ~state.wire164;
		state.wire64 ^= state.wire112;
		state.wire64 &= state.wire47;
		state.wire112 = state.wire39 & state.wire63;
		state.wire111 = state.wire63 & ~state.wire111;
		state.wire111 ^= state.wire86;
		state.wire26 ^= state.wire111;
		// The updated wire26 is paired with wire34, which holds the value set from wire73 earlier
		// in this call, and with wire50.
		state.wire111 = state.wire50 & state.wire26;
		state.wire86 = state.wire34 ^ state.wire26;
		state.wire33 = state.wire34 & state.wire26;
		state.wire162 = state.wire34 & ~state.wire26;
		state.wire114 = state.wire26 | state.wire162;
		state.wire160 = state.wire26 & ~state.wire34;
		state.wire92 = state.wire26 | state.wire34;
		// (wire39 & ~wire63) ^ wire63 equals wire39 | wire63.
		state.wire68 = state.wire39 & ~state.wire63;
		state.wire68 ^= state.wire63;
		state.wire116 = state.wire68 & ~state.wire55;
		state.wire158 &= state.wire63;
		state.wire158 ^= state.wire18;
		state.wire40 ^= state.wire158;
		state.wire123 ^= state.wire63;
		state.wire91 ^= state.wire123;
		state.wire67 ^= state.wire123;
		state.wire67 &= state.wire47;
		state.wire67 ^= state.wire91;
		state.wire91 = state.wire63 & ~state.wire31;
		state.wire142 ^= state.wire91;
		state.wire17 ^= state.wire142;
		state.wire48 ^= state.wire17;
		state.wire125 ^= state.wire91;
		state.wire125 &= ~state.wire55;
		state.wire125 ^= state.wire25;
		state.wire125 &= state.wire47;
		state.wire125 ^= state.wire103;
		// Where wire89 is 1, wire125 is forced to ones, so wire8 receives the complement of
		// wire112 there.
		state.wire125 |= state.wire89;
		state.wire112 ^= state.wire91;
		state.wire112 = state.wire47 & ~state.wire112;
		state.wire112 ^= state.wire101;
		state.wire125 ^= state.wire112;
		state.wire8 ^= state.wire125;
		// (wire39 & wire91) ^ wire91 equals wire91 & ~wire39.
		state.wire125 = state.wire39 & state.wire91;
		state.wire125 ^= state.wire91;
		state.wire125 &= ~state.wire55;
		state.wire125 ^= state.wire164;
		state.wire124 ^= state.wire125;
		state.wire124 &= ~state.wire89;
		state.wire124 ^= state.wire48;
		state.wire124 ^= state.wire58;
		state.wire1 ^= state.wire91;
		state.wire116 ^= state.wire1;
		state.wire64 ^= state.wire116;
		state.wire91 = state.wire31 | state.wire91;
		state.wire116 = state.wire91 ^ state.wire39;
		state.wire116 &= ~state.wire55;
		state.wire116 ^= state.wire68;
		state.wire116 = state.wire47 & ~state.wire116;
		state.wire116 ^= state.wire98;
		state.wire116 |= state.wire89;
		state.wire116 ^= state.wire67;
		// wire60 changes here. wire67, wire68 and wire48 then all receive wire60 & ~wire30, built
		// from both updated fields, and diverge later.
		state.wire60 ^= state.wire116;
		// (wire30 | wire60) ^ wire60 equals wire30 & ~wire60.
		state.wire116 = state.wire30 | state.wire60;
		state.wire116 ^= state.wire60;
		state.wire67 = state.wire60 & ~state.wire30;
		state.wire98 = state.wire60 & ~state.wire122;
		state.wire68 = state.wire60 & ~state.wire30;
		state.wire1 = state.wire30 | state.wire60;
		state.wire48 = state.wire60 & ~state.wire30;
		state.wire91 = state.wire39 & state.wire91;
		state.wire91 ^= state.wire164;
		state.wire118 ^= state.wire91;
		state.wire118 &= state.wire47;
		state.wire91 = state.wire55 | state.wire91;
		state.wire91 ^= state.wire104;
		state.wire118 ^= state.wire91;
		state.wire118 &= ~state.wire89;
		state.wire118 ^= state.wire64;
		// wire10 is updated here. Its read near the top of the method saw the incoming value, and
		// the reads below see the new one.
		state.wire10 ^= state.wire118;
		state.wire77 &= ~state.wire58;
		state.wire77 ^= state.wire70;
		state.wire53 ^= state.wire77;
		state.wire77 = state.wire29 ^ state.wire53;
		state.wire77 &= ~state.wire37;
		state.wire70 = state.wire53 & state.wire110;
		state.wire70 &= ~state.wire37;
		state.wire118 = state.wire53 & state.wire145;
		state.wire118 ^= state.wire78;
		state.wire118 &= ~state.wire37;
		state.wire64 = state.wire53 & state.wire78;
		state.wire64 ^= state.wire78;
		state.wire91 = state.wire53 & ~state.wire29;
		state.wire91 &= state.wire37;
		state.wire104 = state.wire53 & ~state.wire45;
		state.wire113 ^= state.wire104;
		state.wire113 &= state.wire61;
		state.wire104 = state.wire53 & ~state.wire45;
		state.wire104 ^= state.wire94;
		state.wire118 ^= state.wire104;
		state.wire113 ^= state.wire118;
		state.wire113 |= state.wire7;
		state.wire118 = state.wire95 ^ state.wire53;
		state.wire118 ^= state.wire37;
		// (wire53 & ~wire29) ^ wire29 equals wire53 | wire29.
		state.wire104 = state.wire53 & ~state.wire29;
		state.wire104 ^= state.wire29;
		state.wire164 = state.wire104 & ~state.wire37;
		state.wire164 ^= state.wire78;
		state.wire104 |= state.wire37;
		state.wire104 ^= state.wire53;
		state.wire104 &= state.wire61;
		state.wire104 ^= state.wire164;
		state.wire113 ^= state.wire104;
		// wire2 is updated. Its only earlier read, in the wire114 chain, used the incoming value.
		state.wire2 ^= state.wire113;
		state.wire113 = state.wire2 & ~state.wire149;
		state.wire104 = state.wire2 & ~state.wire149;
		state.wire164 = state.wire162 & state.wire2;
		state.wire164 |= state.wire10;
		// (wire2 & ~wire149) ^ wire2 equals wire2 & wire149.
		state.wire125 = state.wire2 & ~state.wire149;
		state.wire125 ^= state.wire2;
		state.wire112 = state.wire86 & ~state.wire2;
		state.wire101 = state.wire2 & ~state.wire160;
		state.wire101 &= ~state.wire10;
		state.wire103 = state.wire53 & ~state.wire29;
		state.wire103 ^= state.wire110;
		state.wire73 ^= state.wire103;
		state.wire73 &= state.wire61;
		state.wire103 = state.wire53 & state.wire110;
		state.wire103 ^= state.wire78;
		state.wire25 = state.wire53 & state.wire45;
		state.wire91 ^= state.wire25;
		state.wire91 &= state.wire61;
		state.wire91 ^= state.wire70;
		state.wire91 |= state.wire7;
		state.wire25 = state.wire37 | state.wire25;
		state.wire25 ^= state.wire64;
		state.wire73 ^= state.wire25;
		// wire95 still holds wire45 & ~wire29 from the wire29 block, and it is narrowed by wire53
		// here.
		state.wire95 = state.wire53 & state.wire95;
		state.wire95 ^= state.wire29;
		state.wire69 ^= state.wire95;
		state.wire69 = state.wire61 & ~state.wire69;
		state.wire145 ^= state.wire53;
		state.wire95 = state.wire53 & ~state.wire110;
		state.wire95 ^= state.wire143;
		state.wire95 = state.wire37 & ~state.wire95;
		state.wire95 ^= state.wire103;
		state.wire87 ^= state.wire95;
		state.wire91 ^= state.wire87;
		// The updated wire4 is combined pairwise with wire26 and wire50 for most of the following
		// steps.
		state.wire4 ^= state.wire91;
		state.wire91 = state.wire12 & state.wire4;
		state.wire87 = state.wire4 & state.wire26;
		state.wire95 = state.wire50 & state.wire87;
		state.wire111 ^= state.wire87;
		state.wire143 = state.wire4 & ~state.wire26;
		state.wire25 = state.wire4 & ~state.wire143;
		state.wire64 = state.wire50 & ~state.wire25;
		state.wire70 = state.wire50 & ~state.wire143;
		// Four fields take wire50 & wire143 before wire143 itself is overwritten, since each copy
		// needs its earlier value.
		state.wire17 = state.wire50 & state.wire143;
		state.wire142 = state.wire50 & state.wire143;
		state.wire123 = state.wire50 & state.wire143;
		state.wire123 ^= state.wire26;
		state.wire95 ^= state.wire143;
		state.wire158 = state.wire50 & state.wire143;
		state.wire143 = state.wire50 & ~state.wire143;
		state.wire143 ^= state.wire26;
		// (wire50 & ~wire4) ^ wire4 equals wire50 | wire4.
		state.wire18 = state.wire50 & ~state.wire4;
		state.wire18 ^= state.wire4;
		state.wire140 = state.wire26 ^ state.wire4;
		state.wire70 ^= state.wire140;
		state.wire120 = state.wire50 & ~state.wire140;
		state.wire120 ^= state.wire87;
		state.wire87 = state.wire50 & state.wire140;
		state.wire87 ^= state.wire25;
		state.wire25 = state.wire26 | state.wire4;
		state.wire158 ^= state.wire25;
		state.wire64 ^= state.wire25;
		state.wire141 = state.wire50 & ~state.wire4;
		state.wire141 ^= state.wire140;
		state.wire79 = state.wire50 & ~state.wire4;
		state.wire79 ^= state.wire25;
		state.wire25 = state.wire26 & ~state.wire4;
		state.wire147 = state.wire50 & state.wire25;
		state.wire142 ^= state.wire25;
		state.wire137 = state.wire25 | state.wire4;
		state.wire128 = state.wire50 & state.wire137;
		state.wire128 ^= state.wire140;
		state.wire131 = state.wire50 & state.wire137;
		state.wire131 ^= state.wire26;
		state.wire154 = state.wire53 & ~state.wire94;
		state.wire154 ^= state.wire78;
		state.wire154 = state.wire37 | state.wire154;
		state.wire154 ^= state.wire103;
		state.wire69 ^= state.wire154;
		state.wire69 &= ~state.wire7;
		state.wire69 ^= state.wire73;
		state.wire16 ^= state.wire69;
		// wire32 ^ (wire16 & ~wire32) equals wire32 | wire16.
		state.wire69 = state.wire16 & ~state.wire32;
		state.wire69 = state.wire32 ^ state.wire69;
		state.wire73 = state.wire16 & ~state.wire32;
		state.wire154 = state.wire32 ^ state.wire16;
		state.wire103 = state.wire16 & state.wire32;
		// wire94 still holds wire29 & ~wire110. It was read once above, and here it is narrowed by
		// wire53 and then reused.
		state.wire94 = state.wire53 & ~state.wire94;
		state.wire94 ^= state.wire110;
		state.wire77 ^= state.wire94;
		state.wire94 = state.wire61 & ~state.wire77;
		state.wire94 ^= state.wire118;
		state.wire77 &= state.wire61;
		state.wire118 = state.wire45 ^ state.wire53;
		state.wire118 &= ~state.wire37;
		state.wire118 ^= state.wire145;
		state.wire77 ^= state.wire118;
		state.wire77 &= ~state.wire7;
		state.wire77 ^= state.wire94;
		state.wire22 ^= state.wire77;
		// The updated wire22 is combined with wire60 and wire30 into several overlapping products.
		state.wire77 = state.wire60 | state.wire22;
		state.wire48 ^= state.wire77;
		state.wire94 = state.wire77 & ~state.wire60;
		state.wire94 = state.wire30 | state.wire94;
		state.wire118 = state.wire22 & state.wire60;
		state.wire145 = state.wire30 | state.wire118;
		state.wire145 ^= state.wire77;
		state.wire110 = state.wire30 | state.wire118;
		state.wire78 = state.wire60 & ~state.wire118;
		state.wire132 = state.wire78 ^ state.wire30;
		state.wire68 ^= state.wire22;
		state.wire82 = state.wire22 ^ state.wire60;
		state.wire81 = state.wire30 | state.wire82;
		state.wire81 ^= state.wire118;
		state.wire102 = state.wire82 & ~state.wire30;
		state.wire102 ^= state.wire77;
		// wire56, wire119 and wire77 all start from wire77 & ~wire30 and differ only in what each
		// is combined with afterward.
		state.wire77 = state.wire22 & ~state.wire60;
		state.wire110 ^= state.wire77;
		state.wire56 = state.wire77 & ~state.wire30;
		state.wire56 ^= state.wire60;
		state.wire119 = state.wire77 & ~state.wire30;
		state.wire77 &= ~state.wire30;
		state.wire77 ^= state.wire82;
		state.wire88 ^= state.wire146;
		state.wire88 |= state.wire28;
		state.wire88 ^= state.wire80;
		state.wire80 = state.wire58 & ~state.wire88;
		state.wire80 ^= state.wire129;
		state.wire49 ^= state.wire80;
		// OR with the updated wire49 forces bits to 1 in several accumulators before their next
		// XOR.
		state.wire138 |= state.wire49;
		state.wire138 ^= state.wire99;
		state.wire138 |= state.wire134;
		state.wire72 |= state.wire49;
		state.wire72 ^= state.wire127;
		state.wire150 |= state.wire49;
		state.wire150 ^= state.wire66;
		state.wire150 &= ~state.wire134;
		state.wire144 &= ~state.wire49;
		state.wire144 ^= state.wire100;
		state.wire74 |= state.wire49;
		state.wire74 ^= state.wire106;
		state.wire74 |= state.wire134;
		state.wire74 ^= state.wire144;
		// wire14 is updated. Its earlier reads as a gate saw the incoming value.
		state.wire14 ^= state.wire74;
		state.wire74 = state.wire14 | state.wire30;
		state.wire144 = state.wire1 & ~state.wire14;
		state.wire155 |= state.wire49;
		state.wire155 ^= state.wire163;
		state.wire138 ^= state.wire155;
		// The updated wire0 produces wire54 & ~wire0 in several fields, which are then combined
		// separately.
		state.wire0 ^= state.wire138;
		state.wire138 = state.wire32 & ~state.wire0;
		state.wire138 = state.wire8 & ~state.wire138;
		state.wire155 = state.wire54 & ~state.wire0;
		state.wire163 = state.wire54 & ~state.wire0;
		state.wire106 = state.wire54 & state.wire0;
		state.wire100 = state.wire54 & state.wire0;
		state.wire100 = state.wire30 & ~state.wire100;
		state.wire66 = state.wire54 & ~state.wire0;
		state.wire73 &= state.wire0;
		state.wire154 &= ~state.wire0;
		state.wire127 = state.wire54 & ~state.wire0;
		state.wire127 &= state.wire30;
		state.wire99 = state.wire54 & ~state.wire0;
		state.wire13 &= ~state.wire49;
		state.wire13 ^= state.wire153;
		state.wire13 |= state.wire134;
		state.wire13 ^= state.wire72;
		state.wire36 ^= state.wire13;
		state.wire151 &= ~state.wire49;
		state.wire151 ^= state.wire126;
		state.wire150 ^= state.wire151;
		// wire105 is updated. Its only earlier read, in the wire67 chain, used the incoming value.
		state.wire105 ^= state.wire150;
		state.wire150 = state.wire105 & state.wire160;
		state.wire150 &= ~state.wire2;
		state.wire151 = state.wire160 ^ state.wire105;
		state.wire151 |= state.wire2;
		state.wire126 = state.wire105 & state.wire34;
		state.wire126 ^= state.wire33;
		state.wire33 = state.wire126 & ~state.wire2;
		state.wire13 = state.wire105 & state.wire114;
		state.wire13 |= state.wire2;
		state.wire72 = state.wire105 & ~state.wire92;
		state.wire72 ^= state.wire86;
		state.wire112 ^= state.wire72;
		state.wire112 &= ~state.wire10;
		state.wire112 ^= state.wire150;
		state.wire150 = state.wire105 & ~state.wire34;
		state.wire150 ^= state.wire86;
		state.wire13 ^= state.wire150;
		// (wire105 & wire34) ^ wire34 equals wire34 & ~wire105.
		state.wire150 = state.wire105 & state.wire34;
		state.wire150 ^= state.wire34;
		state.wire150 |= state.wire2;
		state.wire162 = state.wire105 & state.wire162;
		state.wire151 ^= state.wire162;
		state.wire151 |= state.wire10;
		state.wire162 = state.wire105 & state.wire34;
		state.wire162 ^= state.wire160;
		state.wire162 &= ~state.wire2;
		state.wire162 ^= state.wire126;
		state.wire162 &= ~state.wire10;
		state.wire162 ^= state.wire13;
		state.wire13 = state.wire2 | state.wire105;
		state.wire13 &= state.wire10;
		state.wire126 = state.wire105 & ~state.wire86;
		state.wire126 ^= state.wire34;
		state.wire153 = state.wire2 | state.wire126;
		state.wire80 = state.wire105 & ~state.wire34;
		state.wire80 |= state.wire2;
		state.wire80 ^= state.wire126;
		state.wire92 = state.wire105 & ~state.wire92;
		state.wire92 ^= state.wire160;
		state.wire126 = state.wire105 & state.wire160;
		state.wire126 ^= state.wire26;
		state.wire126 |= state.wire2;
		state.wire126 ^= state.wire72;
		state.wire101 ^= state.wire126;
		state.wire126 = state.wire105 & ~state.wire26;
		state.wire126 ^= state.wire86;
		state.wire150 ^= state.wire126;
		state.wire13 ^= state.wire150;
		state.wire150 |= state.wire10;
		state.wire150 ^= state.wire80;
		state.wire33 ^= state.wire126;
		state.wire33 |= state.wire10;
		state.wire33 ^= state.wire92;
		state.wire92 = state.wire105 & ~state.wire160;
		state.wire92 ^= state.wire34;
		state.wire92 &= ~state.wire2;
		state.wire151 ^= state.wire92;
		state.wire114 = state.wire105 & state.wire114;
		state.wire114 ^= state.wire160;
		state.wire153 ^= state.wire114;
		state.wire164 ^= state.wire153;
		// wire58 was read three times with its incoming value before it is reassigned here.
		state.wire58 = state.wire88 & ~state.wire58;
		state.wire58 ^= state.wire129;
		state.wire35 ^= state.wire58;
		state.wire161 |= state.wire35;
		state.wire161 ^= state.wire133;
		state.wire161 &= state.wire43;
		state.wire65 &= ~state.wire35;
		state.wire65 ^= state.wire108;
		state.wire75 |= state.wire35;
		state.wire75 ^= state.wire97;
		state.wire97 = state.wire19 & ~state.wire35;
		state.wire108 = state.wire19 & ~state.wire97;
		state.wire133 = state.wire3 | state.wire108;
		state.wire58 = state.wire27 | state.wire108;
		state.wire108 = state.wire27 | state.wire108;
		state.wire108 = state.wire57 & state.wire108;
		// (wire97 & ~wire27) ^ wire97 equals wire97 & wire27.
		state.wire129 = state.wire97 & ~state.wire27;
		state.wire129 ^= state.wire97;
		state.wire129 = state.wire57 & state.wire129;
		state.wire157 &= ~state.wire35;
		state.wire157 ^= state.wire152;
		state.wire161 ^= state.wire157;
		state.wire6 ^= state.wire161;
		// (wire6 | wire122) ^ wire122 equals wire6 & ~wire122.
		state.wire161 = state.wire6 | state.wire122;
		state.wire161 ^= state.wire122;
		state.wire157 = state.wire161 & state.wire60;
		state.wire161 &= state.wire60;
		state.wire152 = state.wire60 & ~state.wire6;
		state.wire152 = state.wire52 & ~state.wire152;
		state.wire88 = state.wire6 | state.wire122;
		state.wire153 = state.wire88 & ~state.wire60;
		state.wire88 |= state.wire60;
		state.wire114 = state.wire35 ^ state.wire27;
		state.wire114 = state.wire57 & state.wire114;
		// These steps select by wire57: where wire57 is 0 the result is wire19, and where it is 1
		// it is the complement of wire35 & ~wire27.
		state.wire160 = state.wire35 & ~state.wire27;
		state.wire160 = state.wire19 ^ state.wire160;
		state.wire160 = state.wire57 & ~state.wire160;
		state.wire160 = state.wire19 ^ state.wire160;
		state.wire160 |= state.wire3;
		state.wire160 ^= state.wire129;
		state.wire160 &= ~state.wire11;
		state.wire130 |= state.wire35;
		state.wire130 ^= state.wire59;
		state.wire130 = state.wire43 & ~state.wire130;
		state.wire130 ^= state.wire65;
		// The updated wire135 masks or widens several accumulators before they are folded into
		// wire39, wire45 and wire134.
		state.wire135 ^= state.wire130;
		state.wire151 &= ~state.wire135;
		state.wire151 ^= state.wire13;
		state.wire39 ^= state.wire151;
		state.wire101 &= ~state.wire135;
		state.wire101 ^= state.wire164;
		state.wire45 ^= state.wire101;
		state.wire101 = state.wire2 & ~state.wire135;
		state.wire112 |= state.wire135;
		state.wire112 ^= state.wire162;
		state.wire134 ^= state.wire112;
		state.wire33 |= state.wire135;
		state.wire33 ^= state.wire150;
		state.wire33 ^= state.wire43;
		state.wire125 &= ~state.wire135;
		state.wire76 |= state.wire35;
		state.wire76 ^= state.wire107;
		state.wire76 &= state.wire43;
		state.wire107 = state.wire35 ^ state.wire19;
		state.wire159 ^= state.wire107;
		state.wire150 = state.wire159 ^ state.wire57;
		state.wire159 |= state.wire57;
		state.wire112 = state.wire35 & ~state.wire19;
		state.wire162 = state.wire112 ^ state.wire27;
		state.wire162 ^= state.wire57;
		state.wire93 ^= state.wire112;
		state.wire108 ^= state.wire93;
		state.wire108 &= ~state.wire3;
		// wire164 and wire151 receive the same value, and only wire151 is extended with wire97.
		state.wire164 = state.wire112 & ~state.wire27;
		state.wire151 = state.wire112 & ~state.wire27;
		state.wire151 ^= state.wire97;
		state.wire58 ^= state.wire112;
		state.wire13 = state.wire57 & ~state.wire58;
		state.wire13 ^= state.wire151;
		state.wire108 ^= state.wire13;
		state.wire58 &= state.wire57;
		state.wire13 = state.wire35 & ~state.wire27;
		state.wire13 ^= state.wire97;
		state.wire114 ^= state.wire13;
		state.wire114 &= ~state.wire3;
		state.wire13 = state.wire35 & ~state.wire27;
		state.wire13 = state.wire57 & ~state.wire13;
		// The call ends with wire130 set from wire151 and wire57. Every field keeps the value it
		// holds at this point, and that value is what the next call starts from.
		state.wire151 = state.wire27 | state.wire35;
		state.wire151 ^= state.wire97;
		state.wire130 = state.wire151 | state.wire57;
	}
}
