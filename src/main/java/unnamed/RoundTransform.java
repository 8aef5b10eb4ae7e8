/*
 * Applies one fixed, branch-free round of AND, OR, XOR and NOT to the integer words of a
 * CipherState supplied at construction. The object keeps a reference to that state, so every word
 * it rewrites is seen by any other holder of the same object. The words this round reads must
 * already be set before transform is called. The round runs strictly in sequence: many fields
 * serve as scratch and are overwritten several times, while others receive a computed value by XOR
 * and then feed later steps. Because ~ is applied and results are assigned back, the words are int
 * or long, and each bit position evolves independently of the others.
 */
package unnamed;

final class RoundTransform implements BlockTransform
{
	/**
	 * Assigned only in the constructor and never replaced here, so every call to transform changes
	 * the same CipherState object.
	 */
	private CipherState state;
	
	RoundTransform (final CipherState s)
	{
		// Stores the reference as given, with no null check; a null state makes the first field
		// access in transform throw NullPointerException.
		this.state = s;		
	}
	
	// Boolean mixing round over the shared state words; the byte arrays are not touched.
	@Override
	public final void transform (byte[] in, byte[] out)
	{
		// Each line reads the values left by the lines above it. bq and z are read here before bq
		// is rebuilt a few lines down, so moving any assignment changes the result.
		state.ce ^= state.bq;
		state.ce ^= state.z;
		state.bS ^= state.ce;
		// br is masked by z and then mixed with bU while bU still holds its incoming value; bU is
		// overwritten right after.
		state.br &= state.z;
		state.br ^= state.bU;
		// bU and ce are rebuilt from b, ad and N at their values on entry. ad and N are themselves
		// updated later in this method, and reads after those updates see the new values.
		state.bU  = state.b ^ state.ad;
		state.ce  = state.bU ^ state.N;
		// An OR followed by an XOR with the same operand clears that operand's bits: (N | bU) ^ bU
		// equals N & ~bU. With N = 1 and bU = 1 the bit is 0; with N = 1 and bU = 0 it is 1.
		state.bq  = state.N | state.bU;
		state.bq ^= state.bU;
		state.av ^= state.bq;
		// bq is rebuilt from scratch; its previous value has already been folded into av.
		state.bq  = state.N | state.bU;
		state.bq &= ~state.al;
		state.bq ^= state.bZ;
		state.bP ^= state.bq;
		state.bq  = state.b & ~state.N;
		state.bq ^= state.ad;
		state.bq  = state.al | state.bq;
		state.bq ^= state.bI;
		state.bq  = state.V | state.bq;
		state.bq ^= state.av;
		// av is reused as scratch once its earlier value has been absorbed into bq. The chain
		// masks b ^ r by z, mixes in bR, keeps the bits of al where that result is clear, and then
		// XORs br.
		state.av  = state.b ^ state.r;
		state.av &= state.z;
		state.av ^= state.bR;
		state.av  = state.al & ~state.av;
		state.av ^= state.br;
		state.aV ^= state.av;
		// A takes the result by XOR, and the next two lines read the updated A, so aV becomes A &
		// ~Q and av becomes Q | A for this round's A.
		state.A  ^= state.aV;
		state.aV  = state.A & ~state.Q;
		state.av  = state.Q | state.A;
		// bR holds ad & b here and serves as the base for bI, bF and aN until it is reassigned
		// from ad & ~bR further down.
		state.bR  = state.ad & state.b;
		state.bI  = state.bR & state.al;
		state.bI ^= state.bL;
		state.bI  = state.bI & ~state.V;
		state.bF ^= state.bR;
		state.as ^= state.bF;
		state.as  = state.V | state.as;
		state.bF  = state.bR & ~state.N;
		state.bF ^= state.bU;
		state.bF  = state.al | state.bF;
		state.bF ^= state.ce;
		state.aH ^= state.bF;
		// The OR with F forces a 1 wherever F is set, so on those bits the result is 1 ^ au no
		// matter what the earlier chain produced.
		state.aH  = state.aH | state.F;
		state.aH ^= state.au;
		// ag is updated here and read immediately to derive aH and au, replacing their previous
		// contents.
		state.ag ^= state.aH;
		state.aH  = state.Q & ~state.ag;
		state.au  = state.A & ~state.ag;
		state.bF  = state.N | state.bR;
		state.bF ^= state.aN;
		// (bR & ~N) ^ bR reduces to bR & N. For example, bR = 1 and N = 1 gives 0 ^ 1 = 1, while N
		// = 0 gives 1 ^ 1 = 0.
		state.aN  = state.bR & ~state.N;
		state.aN ^= state.bR;
		state.bU  = state.aN & ~state.al;
		state.bU ^= state.aL;
		state.bI ^= state.bU;
		state.bI  = state.bI | state.F;
		state.bI ^= state.bq;
		// ai is updated and then drives a long block of combinations with g, M and o; every
		// derived word uses the new ai.
		state.ai ^= state.bI;
		state.bI  = state.g & state.ai;
		state.bq  = state.g & ~state.ai;
		state.bq  = state.bq & state.o;
		state.bq ^= state.ai;
		state.bh ^= state.ai;
		state.bU  = state.ai & ~state.M;
		// aL and bU both start from g & ai & ~M. bU then diverges through an XOR with ai and a
		// mask by o.
		state.aL  = state.g & state.bU;
		state.bU  = state.g & state.bU;
		state.bU ^= state.ai;
		state.cf ^= state.bU;
		state.bU  = state.bU & ~state.o;
		state.bU ^= state.ai;
		state.bL  = state.M & ~state.ai;
		state.bZ  = state.g & state.bL;
		state.bZ ^= state.bL;
		state.bZ  = state.bZ & ~state.o;
		state.bL  = state.g & state.bL;
		state.bL  =	state.o & ~state.bL;
		state.bL ^= state.bh;
		// bh is temporarily M | ai, so bh & ~ai below equals M & ~ai. bh is later reset to M & ai
		// for a second series.
		state.bh  = state.M | state.ai;
		state.bc  = state.g & ~state.bh;
		state.bI ^= state.bh;
		state.bI  = state.o & ~state.bI;
		state.bC  = state.bh & ~state.ai;
		state.bC  = state.g & ~state.bC;
		state.bC ^= state.bh;
		// With bh now equal to M & ai, the expression ai & ~bh two lines down reduces to ai & ~M.
		state.bh  = state.M & state.ai;
		state.aT  = state.bh ^ state.g;
		state.aT  = state.o | state.aT;
		state.be  = state.ai & ~state.bh;
		state.bg  = state.g & ~state.be;
		state.ao  = state.bg & state.o;
		state.bg  = state.o | state.bg;
		state.bg ^= state.cd;
		state.be  = state.g & ~state.be;
		state.be ^= state.bh;
		state.aT ^= state.be;
		state.aO ^= state.bh;
		state.aO  = state.o & state.aO;
		state.aO ^= state.cd;
		// cd is read earlier in this block as an input to bg and aO before it is replaced by M ^
		// ai here, so those reads must stay above this line.
		state.cd  = state.M ^ state.ai;
		state.bG  = state.g & ~state.cd;
		state.bG ^= state.bh;
		state.bI ^= state.bG;
		state.cd ^= state.g;
		state.ao ^= state.cd;
		state.cb ^= state.aN;
		state.cb  = state.V | state.cb;
		state.cb ^= state.bf;
		state.cb  = state.cb & ~state.F;
		state.cb ^= state.bP;
		// k takes the accumulated cb by XOR. cb is then free and is reassigned from i and G
		// further down.
		state.k  ^= state.cb;
		state.bR  = state.ad & ~state.bR;
		state.bR  = state.N | state.bR;
		state.bR ^= state.bY;
		state.bY  = state.al & ~state.bR;
		state.bY ^= state.ce;
		state.am ^= state.bY;
		state.bR  = state.bR & ~state.al;
		state.bR ^= state.bF;
		state.as ^= state.bR;
		state.as  = state.as & ~state.F;
		state.as ^= state.am;
		state.i  ^= state.as;
		// i has just been updated. From here, as and bP hold i & ~G, while am, bY and cb hold i &
		// G.
		state.as  = state.i & ~state.G;
		state.am  = state.i & state.G;
		// bR and bF both start as am & ~y, that is i & G & ~y, and are later extended along
		// different paths.
		state.bR  = state.am & ~state.y;
		state.bF  = state.am & ~state.y;
		state.bY  = state.i & state.G;
		state.ce  = state.i & ~state.G;
		// Masking G out and then XORing G turns i & ~G into i | G, because the two parts never
		// share a set bit.
		state.ce ^= state.G;
		state.cb  = state.i & state.G;
		state.bP  = state.i & ~state.G;
		state.bf  = state.j & ~state.b;
		state.bw ^= state.bf;
		state.bw  = state.bw & ~state.al;
		state.bw ^= state.br;
		state.bV ^= state.bw;
		// E is updated by XOR. a, ac and E then form a family of masks: aT = a | E, br = a & E, aD
		// = a & ~E, ci = E & ~a and ao = a ^ E.
		state.E  ^= state.bV;
		state.aL  = state.E | state.aL;
		state.aL ^= state.bq;
		state.bC  = state.E | state.bC;
		state.bC ^= state.be;
		state.bZ  = state.E | state.bZ;
		state.bZ ^= state.aT;
		state.bN ^= state.E;
		state.aT  = state.a | state.E;
		// Because aT was just set to a | E, aT & ~E equals a & ~E.
		state.be  = state.aT & ~state.E;
		state.bq  = state.ac & ~state.be;
		state.bq ^= state.a;
		state.bV  = state.ac & ~state.aT;
		state.bV ^= state.aT;
		state.bw  = state.ac & ~state.aT;
		state.br  = state.a & state.E;
		state.aN  = state.ac & state.br;
		state.aN ^= state.a;
		state.cd  = state.ac & state.br;
		state.bG  = state.ac & state.br;
		state.bG ^= state.E;
		state.aD  = state.a & ~state.E;
		state.bw ^= state.aD;
		// bp, aJ, aS, ch and the final aD all start from ac & aD while aD still equals a & ~E. aD
		// itself is overwritten last in this run, so the others must be computed first.
		state.bp  = state.ac & state.aD;
		state.az  = state.aD ^ state.ac;
		state.aJ  = state.ac & state.aD;
		state.aJ ^= state.E;
		state.aS  = state.ac & state.aD;
		state.ch  = state.ac & state.aD;
		state.ch ^= state.br;
		state.aD  = state.ac & state.aD;
		state.bh  = state.bh & ~state.E;
		state.bh ^= state.bc;
		state.bc  = state.ac & state.E;
		state.bc ^= state.br;
		state.ci  = state.E & ~state.a;
		state.bp ^= state.ci;
		state.ci  = state.ac & state.ci;
		state.bI  = state.E | state.bI;
		state.bI ^= state.bL;
		state.bL  = state.ac & state.E;
		state.bL  = state.a ^ state.bL;
		state.cf  = state.cf & ~state.E;
		state.cf ^= state.aO;
		state.bg  = state.bg & ~state.E;
		state.bg ^= state.ao;
		state.ao  = state.a ^ state.E;
		state.aO  = state.ac & ~state.ao;
		state.ci ^= state.ao;
		state.aS ^= state.ao;
		state.ao  = state.ac & ~state.ao;
		state.ao  = state.a ^ state.ao;
		state.bU  = state.bU & ~state.E;
		state.bU ^= state.aF;
		// bf holds j & ~b from above and is chained through ap, bs and aR before O takes the
		// result.
		state.ap ^= state.bf;
		state.bs ^= state.ap;
		state.aR ^= state.bs;
		state.aR  = state.H & ~state.aR;
		state.aR ^= state.n;
		state.O  ^= state.aR;
		// With O updated, aR and n both get y & ~O, and bs and ap both get O | y. Each copy is
		// later changed on its own.
		state.aR  = state.y & ~state.O;
		state.n   = state.y & ~state.O;
		state.bs  = state.O | state.y;
		state.ap  = state.O | state.y;
		// (r | b) ^ b reduces to r & ~b before the mask by z and the XOR with ca.
		state.bf  = state.r | state.b;
		state.bf ^= state.b;
		state.bf  = state.bf & state.z;
		state.bf ^= state.ca;
		state.aM ^= state.bf;
		state.aM  = state.H & ~state.aM;
		state.aM ^= state.bS;
		state.m  ^= state.aM;
		// ba is masked by c while c still holds its incoming value; c is only updated much further
		// down.
		state.ba  = state.ba & ~state.c;
		state.ba ^= state.bJ;
		state.aC ^= state.ba;
		state.aC  = state.ae | state.aC;
		state.aC ^= state.bu;
		// L is updated and then masks many fields in the same form, field = L & field or L &
		// ~field, each followed by an XOR with a partner. All of those reads use the new L.
		state.L  ^= state.aC;
		state.aq  = state.L & state.aq;
		state.aq ^= state.s;
		state.aq  = state.aq | state.aj;
		state.s   = state.L & state.ax;
		state.s  ^= state.an;
		state.s   = state.bA | state.s;
		state.bK  = state.L & state.bK;
		state.bK ^= state.aQ;
		state.aA  = state.L & ~state.aA;
		state.aA ^= state.by;
		state.aw  = state.L & state.aw;
		state.aw ^= state.ay;
		state.aw  = state.aw | state.aj;
		state.ay  = state.L & ~state.bo;
		state.ay ^= state.aB;
		state.s  ^= state.ay;
		state.ax  = state.L & state.ax;
		state.ax ^= state.bO;
		state.ax  = state.bA | state.ax;
		state.bv  = state.L & state.bv;
		state.bv ^= state.at;
		state.bv  = state.bv & ~state.aj;
		state.aG  = state.L & ~state.aG;
		state.aG ^= state.ar;
		state.aq ^= state.aG;
		// q is updated and combined with G, i and y into the masks that feed the chains below.
		state.q  ^= state.aq;
		state.aq  = state.G & state.q;
		state.cb ^= state.aq;
		state.cb  = state.y | state.cb;
		state.aG  = state.G & ~state.aq;
		state.aG  = state.i & ~state.aG;
		state.aG ^= state.aq;
		state.ar  = state.i & state.aq;
		state.at  = state.i & state.q;
		state.bO  = state.at & ~state.y;
		state.bO ^= state.ce;
		state.at  = state.y | state.at;
		state.ay  = state.G & ~state.q;
		state.ay ^= state.i;
		state.bF ^= state.ay;
		state.bF  = state.bF & ~state.a;
		state.aB  = state.q & ~state.G;
		state.by  = state.i & state.aB;
		state.by ^= state.aq;
		state.by  = state.y | state.by;
		state.by ^= state.aG;
		state.bY ^= state.aB;
		state.aG  = state.bY & ~state.y;
		state.aG ^= state.as;
		state.aG  = state.aG & ~state.a;
		state.aG ^= state.bO;
		state.bY  = state.y & ~state.bY;
		state.bY ^= state.as;
		state.bY  = state.a | state.bY;
		state.bO  = state.aB & ~state.a;
		state.aB  = state.aB | state.y;
		// aq changes here from G & q to q | G, so aQ = aq ^ i and then aQ = aq & ~G, which is q &
		// ~G, both use the new value.
		state.aq  = state.q | state.G;
		state.aQ  = state.aq ^ state.i;
		state.cb ^= state.aQ;
		state.aQ  = state.aq & ~state.G;
		state.bP ^= state.aQ;
		state.an  = state.bP | state.y;
		state.an ^= state.am;
		state.an  = state.an & ~state.a;
		state.bP  = state.bP | state.y;
		state.bP ^= state.ay;
		state.bY ^= state.bP;
		state.bP  = state.i & ~state.aq;
		state.bP ^= state.aq;
		state.bP  = state.y & ~state.bP;
		state.bP ^= state.ce;
		state.bO ^= state.bP;
		// bP is reassigned to q ^ G and then XORed into at, bR and ar, so all three see this value
		// rather than the earlier bP chain.
		state.bP  = state.q ^ state.G;
		state.ce  = state.i & state.bP;
		state.ce ^= state.aQ;
		state.aB ^= state.ce;
		state.aB  = state.aB & ~state.a;
		state.aB ^= state.by;
		state.at ^= state.bP;
		state.bF ^= state.at;
		state.bR ^= state.bP;
		state.bR  = state.a | state.bR;
		state.bR ^= state.cb;
		state.ar ^= state.bP;
		state.ar  = state.y & state.ar;
		state.ar ^= state.as;
		state.an ^= state.ar;
		state.bl  = state.L & state.bl;
		state.bl ^= state.bB;
		state.ax ^= state.bl;
		state.bo  = state.L & ~state.bo;
		state.bo ^= state.bD;
		state.bo  = state.bo | state.bA;
		state.bd  = state.L & ~state.bd;
		state.bd ^= state.bk;
		state.bd  = state.bd & ~state.aj;
		state.bd ^= state.aA;
		// w is updated and then masks four prepared values, each XORed into one word: D, H, Z and
		// ad.
		state.w  ^= state.bd;
		state.bh  = state.w & ~state.bh;
		state.bh ^= state.bg;
		state.D  ^= state.bh;
		state.aL  = state.aL & state.w;
		state.aL ^= state.bU;
		state.H  ^= state.aL;
		state.bC  = state.w & ~state.bC;
		state.bC ^= state.bI;
		state.Z  ^= state.bC;
		state.cf  = state.w & ~state.cf;
		state.cf ^= state.bZ;
		// ad receives its update here. Reads of ad below see this value, while the reads near the
		// start of the round saw the one from entry.
		state.ad ^= state.cf;
		state.bn  = state.L & ~state.bn;
		state.bn ^= state.bM;
		state.bo ^= state.bn;
		state.bn  = state.ah & state.bo;
		state.bn ^= state.ax;
		// ak is updated and then masks the E-derived words from above, such as ch, bq, aT, aJ and
		// bV, before they are combined with M and U.
		state.ak ^= state.bn;
		state.bn  = state.ch & ~state.ak;
		state.bn ^= state.ao;
		state.bn  = state.M & ~state.bn;
		state.ao  = state.bq & ~state.ak;
		state.ao ^= state.bG;
		state.aT  = state.aT & ~state.ak;
		state.aT ^= state.aN;
		state.aT  = state.M & ~state.aT;
		state.aJ  = state.aJ & ~state.ak;
		state.aJ ^= state.bq;
		state.aN  = state.ak & ~state.bp;
		state.aN ^= state.br;
		state.bV  = state.bV & ~state.ak;
		state.bV ^= state.E;
		state.aT ^= state.bV;
		state.aT  = state.U | state.aT;
		state.bV  = state.bq & ~state.ak;
		state.bV ^= state.ch;
		state.bV  = state.M & state.bV;
		state.bL  = state.ak | state.bL;
		state.bL ^= state.az;
		state.bV ^= state.bL;
		state.aT ^= state.bV;
		state.l  ^= state.aT;
		state.an  = state.an & ~state.ak;
		state.an ^= state.bY;
		// F is updated, and the next lines pair it with ad: an = F | ad, bV = F & ad and bG = F ^
		// ad.
		state.F  ^= state.an;
		state.an  = state.F | state.ad;
		// Because an is F | ad, an & ~ad equals F & ~ad, the same value az gets two lines later.
		// Likewise bL and bM both end up as ad & ~F.
		state.aT  = state.an & ~state.ad;
		state.bV  = state.ad & state.F;
		state.bL  = state.ad & ~state.bV;
		state.az  = state.F & ~state.ad;
		state.bG  = state.F ^ state.ad;
		state.bM  = state.ad & ~state.F;
		state.aS  = state.aS & ~state.ak;
		state.aS ^= state.be;
		state.be  = state.ak | state.ci;
		state.be ^= state.bw;
		state.be  = state.M & ~state.be;
		state.be ^= state.aJ;
		state.aG  = state.ak | state.aG;
		state.aG ^= state.bF;
		state.aG ^= state.bA;
		state.bF  = state.ak & ~state.a;
		state.bF ^= state.ch;
		state.bF  = state.M & state.bF;
		state.bF ^= state.aN;
		state.bF  = state.U | state.bF;
		state.bF ^= state.be;
		state.j  ^= state.bF;
		state.cd  = state.cd & ~state.ak;
		state.cd ^= state.aD;
		state.cd  = state.M & ~state.cd;
		state.cd ^= state.ao;
		state.bc  = state.ak | state.bc;
		state.bc ^= state.bp;
		state.bn ^= state.bc;
		state.aB  = state.ak & ~state.aB;
		state.aB ^= state.bY;
		state.B  ^= state.aB;
		state.aB  = state.a & ~state.ak;
		state.aB ^= state.bN;
		state.aB  = state.M & ~state.aB;
		state.bO  = state.bO & ~state.ak;
		state.bO ^= state.bR;
		// P is updated and then combined with H. bO, bR, bY, bp and ao all take H & P, bN takes H
		// & ~P, and bc takes H | P.
		state.P  ^= state.bO;
		state.bO  = state.H & state.P;
		state.bR  = state.H & state.P;
		state.bN  = state.H & ~state.P;
		state.bY  = state.H & state.P;
		state.bc  = state.H & ~state.P;
		// (H & ~P) ^ P equals H | P, since the two operands share no set bit; with H = 0 and P = 1
		// the result is 1.
		state.bc ^= state.P;
		state.bp  = state.H & state.P;
		state.ao  = state.H & state.P;
		state.bq  = state.ak | state.bq;
		state.bq ^= state.aO;
		state.aB ^= state.bq;
		state.aB  = state.aB & ~state.U;
		state.aB ^= state.cd;
		// aj is updated, and aB is immediately set to aj ^ F, using the F updated earlier in this
		// round.
		state.aj ^= state.aB;
		state.aB  = state.aj ^ state.F;
		state.br  = state.ak | state.br;
		state.br ^= state.ci;
		state.br  = state.M & ~state.br;
		state.br ^= state.aS;
		state.br  = state.U | state.br;
		state.br ^= state.bn;
		state.br ^= state.ah;
		state.bo  = state.bo | state.ah;
		state.bo ^= state.ax;
		// aa is updated and then combined with C, K, S and g in a block whose results feed d, f, x
		// and r below.
		state.aa ^= state.bo;
		state.bo  = state.C | state.aa;
		state.bo  = state.K & ~state.bo;
		state.bo ^= state.aa;
		state.ax  = state.aa & ~state.C;
		// With ax equal to aa & ~C, aa & ~ax reduces to aa & C.
		state.bn  = state.aa & ~state.ax;
		state.aS  = state.S | state.bn;
		state.ci  = state.K & state.ax;
		state.ci ^= state.ax;
		state.bW ^= state.ax;
		state.bW  = state.bW & ~state.S;
		state.bW ^= state.bt;
		state.bW  = state.g & state.bW;
		state.cd  = state.K & state.ax;
		state.bz ^= state.ax;
		state.bW ^= state.bz;
		state.bW  = state.bW & ~state.ai;
		state.bz  = state.K & ~state.aa;
		state.aY ^= state.aa;
		state.aY  = state.aY & ~state.S;
		state.aY ^= state.aa;
		state.aY  = state.g & state.aY;
		state.aY ^= state.bo;
		state.aY  = state.ai | state.aY;
		state.bo  = state.aa & ~state.S;
		state.bo ^= state.ci;
		state.bo  = state.g & state.bo;
		state.bo ^= state.bi;
		state.bo  = state.ai | state.bo;
		state.bi  = state.C & ~state.aa;
		state.bq  = state.K & ~state.bi;
		state.bq ^= state.aa;
		state.bq  = state.S | state.bq;
		state.bq ^= state.cd;
		state.bq  = state.g & state.bq;
		state.cd  = state.K & ~state.bi;
		state.cd  = state.cd & ~state.S;
		state.aO  = state.bi & ~state.S;
		state.bi  = state.K & state.bi;
		state.bi ^= state.C;
		state.bi  = state.bi & state.S;
		state.bi  = state.g & ~state.bi;
		state.aD  = state.C & state.aa;
		state.bF  = state.K & state.aD;
		state.bF ^= state.aa;
		state.bF  = state.bF & ~state.S;
		state.bF ^= state.ci;
		state.bF  = state.g & ~state.bF;
		state.aD ^= state.K;
		state.aD  = state.aD & state.S;
		state.aD ^= state.bt;
		state.aD  = state.g & state.aD;
		state.bt  = state.C ^ state.aa;
		state.ci  = state.K & ~state.bt;
		state.ci ^= state.bn;
		state.aS ^= state.ci;
		state.aD ^= state.aS;
		state.aS  = state.bt ^ state.K;
		state.ci  = state.aS ^ state.S;
		state.bi ^= state.ci;
		state.aY ^= state.bi;
		// d is updated by XOR. bc is then masked by the new d, and aY becomes d & H.
		state.d  ^= state.aY;
		state.bc  = state.bc & ~state.d;
		state.aY  = state.d & state.H;
		state.bz ^= state.bt;
		state.cd ^= state.bz;
		state.bF ^= state.cd;
		state.bo ^= state.bF;
		// f is updated and combined with Z: bo = f ^ Z, bF = f | Z and bi = f & Z. cd and bz both
		// reduce to f & ~Z, and ci reduces to Z & ~f.
		state.f  ^= state.bo;
		state.bo  = state.f ^ state.Z;
		state.bF  = state.f | state.Z;
		state.cd  = state.bF & ~state.Z;
		state.bz  = state.f & ~state.Z;
		state.bi  = state.Z & state.f;
		state.ci  = state.Z & ~state.bi;
		state.bn  = state.K & state.bt;
		state.bn ^= state.ax;
		state.aO ^= state.bn;
		state.bn  = state.g & state.aO;
		state.bn ^= state.aO;
		state.bn  = state.ai | state.bn;
		state.bn ^= state.aD;
		state.x  ^= state.bn;
		state.aB  = state.aB & ~state.x;
		state.bn  = state.K & ~state.bt;
		state.bn ^= state.bt;
		state.bn  = state.S | state.bn;
		state.bn ^= state.aS;
		state.bq ^= state.bn;
		state.bW ^= state.bq;
		state.r  ^= state.bW;
		state.bx  = state.L & ~state.bx;
		state.bx ^= state.aE;
		state.bv ^= state.bx;
		state.e  ^= state.bv;
		state.bT  = state.e | state.bT;
		state.bT ^= state.bX;
		state.bT  = state.m & ~state.bT;
		// e has just been updated. bX holds A & e, so bv = e & ~bX reduces to e & ~A.
		state.bX  = state.A & state.e;
		state.bv  = state.e & ~state.bX;
		state.bx  = state.Q | state.bv;
		state.bx ^= state.bX;
		state.aE  = state.ag | state.bx;
		state.bW  = state.ag | state.bv;
		state.av ^= state.bv;
		state.bv ^= state.Q;
		state.bq  = state.Q | state.bX;
		state.bq ^= state.e;
		state.aV ^= state.bX;
		state.aV  = state.ag | state.aV;
		state.aV ^= state.bq;
		// (Q | bX) ^ bX reduces to Q & ~bX, which is then widened by OR with ag.
		state.bq  = state.Q | state.bX;
		state.bq ^= state.bX;
		state.bq  = state.ag | state.bq;
		state.bn  = state.Q | state.bX;
		state.aS  = state.aX & state.e;
		state.aS ^= state.cc;
		state.aS  = state.m & ~state.aS;
		state.bt  = state.e & ~state.Q;
		state.aD  = state.ag | state.bt;
		state.aD ^= state.bv;
		state.aX  = state.aX & ~state.e;
		state.aX ^= state.bH;
		state.bT ^= state.aX;
		state.cc  = state.e | state.cc;
		state.cc ^= state.bm;
		state.bm  = state.A & ~state.e;
		state.aZ  = state.e | state.aZ;
		state.aZ ^= state.bQ;
		state.aS ^= state.aZ;
		state.bE  = state.bE & state.e;
		state.bE ^= state.bH;
		state.bH  = state.A ^ state.e;
		state.bn  = state.bH ^ state.bn;
		state.bn  = state.bn & ~state.ag;
		state.aZ  = state.bH & ~state.Q;
		state.aX  = state.Q | state.bH;
		state.aX ^= state.bm;
		state.au ^= state.aX;
		state.aX  = state.bH & ~state.Q;
		state.aX ^= state.A;
		state.aU  = state.aU & ~state.e;
		state.aU ^= state.bQ;
		state.aU  = state.m & state.aU;
		state.aU ^= state.cc;
		// The aU chain is first masked out of ag to update al, then masked the other way by ~ag to
		// update ab. Both paths end with an XOR of bT.
		state.cc  = state.ag & ~state.aU;
		state.cc ^= state.bT;
		state.al ^= state.cc;
		state.aU  = state.aU & ~state.ag;
		state.aU ^= state.bT;
		state.ab ^= state.aU;
		// aU, bT and cc all start as ab | D. The XOR with D turns cc into ab & ~D, and bQ is set
		// to D ^ ab.
		state.aU  = state.ab | state.D;
		state.bT  = state.ab | state.D;
		state.cc  = state.ab | state.D;
		state.cc ^= state.D;
		state.bQ  = state.D ^ state.ab;
		state.aW  = state.aW & ~state.e;
		state.aW ^= state.cg;
		state.aW  = state.m & state.aW;
		state.aW ^= state.bE;
		state.bE  = state.ag | state.aW;
		state.bE ^= state.aS;
		// J is updated and combined with d: bm holds J & d, bv holds J & ~d, aN holds J ^ d and ch
		// holds J | d. cg reduces to d & J and aO to d | J.
		state.J  ^= state.bE;
		state.bE  = state.d & ~state.J;
		state.cg  = state.d & ~state.bE;
		state.bm  = state.J & state.d;
		state.bv  = state.J & ~state.d;
		state.aO  = state.d | state.bv;
		// ax and be both hold J & ~d & l, and aJ and bw both hold l & ~(J | d).
		state.ax  = state.bv & state.l;
		state.be  = state.bv & state.l;
		state.aN  = state.J ^ state.d;
		state.ch  = state.J | state.d;
		state.aJ  = state.l & ~state.ch;
		state.bw  = state.l & ~state.ch;
		state.cf  = state.ch & state.l;
		state.aW  = state.aW & state.ag;
		state.aW ^= state.aS;
		state.X  ^= state.aW;
		state.aW  = state.e & ~state.Q;
		state.aW ^= state.bH;
		state.bq ^= state.aW;
		state.aW  = state.e & ~state.A;
		state.aS  = state.aW & ~state.Q;
		state.aS ^= state.bX;
		state.bZ  = state.aW & ~state.Q;
		state.bZ ^= state.aW;
		state.bn ^= state.bZ;
		state.aW  = state.aW & ~state.Q;
		state.aW ^= state.bH;
		state.aE ^= state.aW;
		state.aW  = state.e & ~state.Q;
		state.aW ^= state.bX;
		state.aW  = state.aW & ~state.ag;
		// bX changes from A & e to e | A here, and later lines in this block read the new value.
		state.bX  = state.e | state.A;
		state.aW ^= state.bX;
		state.bH  = state.bX & ~state.Q;
		// (bX & ~Q) ^ bX reduces to bX & Q, which is then masked by ag.
		state.bH ^= state.bX;
		state.bH  = state.ag & state.bH;
		state.bH ^= state.bt;
		state.bt  = state.Q | state.bX;
		state.bt ^= state.bX;
		state.bZ  = state.ag | state.bt;
		state.bZ ^= state.bx;
		state.bW ^= state.bt;
		state.bx  = state.bt & state.ag;
		state.bC  = state.bX & ~state.e;
		state.aH ^= state.bC;
		state.bx ^= state.bC;
		state.bC  = state.ag | state.bC;
		state.bC ^= state.bt;
		state.aZ ^= state.bX;
		state.aZ  = state.ag | state.aZ;
		state.aZ ^= state.av;
		state.aP  = state.L & ~state.aP;
		state.aP ^= state.aK;
		state.aw ^= state.aP;
		// c is updated and then combined with O, y, G and k into a large family of masks used
		// through the rest of this block.
		state.c  ^= state.aw;
		state.aw  = state.A & ~state.c;
		state.aw ^= state.c;
		state.aP  = state.c & ~state.O;
		state.aK  = state.c ^ state.O;
		state.av  = state.c & ~state.y;
		state.bX  = state.av & ~state.O;
		state.bs ^= state.av;
		state.bs  = state.G & ~state.bs;
		state.av  = state.c & ~state.k;
		state.bt  = state.O | state.c;
		state.bI  = state.y & state.c;
		state.aL  = state.bI & ~state.O;
		state.bX ^= state.bI;
		state.bX  = state.G | state.bX;
		state.bt ^= state.bI;
		state.bt ^= state.G;
		state.bU  = state.c & ~state.bI;
		state.bh  = state.O | state.bU;
		state.bg  = state.bh & ~state.G;
		state.bh  = state.bh | state.G;
		state.aP ^= state.bU;
		state.bd  = state.bI & ~state.G;
		state.aA  = state.c & ~state.G;
		state.bk  = state.y & ~state.c;
		state.bl  = state.bk & ~state.O;
		state.bB  = state.bk & ~state.O;
		state.bB ^= state.c;
		state.bB  = state.G & state.bB;
		state.bB ^= state.bU;
		state.aR ^= state.bk;
		state.aR  = state.aR & ~state.G;
		state.bk  = state.y | state.c;
		state.bl ^= state.bk;
		state.aA ^= state.bl;
		state.bl  = state.O | state.bk;
		state.bl ^= state.bI;
		state.bl  = state.bl | state.G;
		state.bl ^= state.bk;
		state.bk  = state.O | state.bk;
		state.bs ^= state.bk;
		state.bd ^= state.bk;
		state.bk  = state.bk | state.G;
		state.bI  = state.c & ~state.O;
		state.ar  = state.bI & ~state.G;
		state.ar ^= state.aK;
		// aK is set to y ^ c and XORed into n, ap and aL before it is extended with O and folded
		// into bg. n is read for bk before n is rebuilt, so those two lines must stay in order.
		state.aK  = state.y ^ state.c;
		state.as  = state.O | state.aK;
		state.as  = state.as | state.G;
		state.bP  = state.O | state.aK;
		state.bP ^= state.c;
		state.as ^= state.bP;
		state.n  ^= state.aK;
		state.bk ^= state.n;
		state.n   = state.aK & ~state.O;
		state.n   = state.G & state.n;
		state.n  ^= state.bI;
		state.ap ^= state.aK;
		state.aR ^= state.ap;
		state.aL ^= state.aK;
		state.bX ^= state.aL;
		state.aK ^= state.O;
		state.bg ^= state.aK;
		state.bj  = state.bj & ~state.L;
		state.bj ^= state.bD;
		state.bA  = state.bj & ~state.bA;
		state.bA ^= state.bK;
		state.bK  = state.ah & state.bA;
		state.bK ^= state.s;
		state.I  ^= state.bK;
		state.aZ  = state.I | state.aZ;
		state.aZ ^= state.aH;
		state.bC  = state.bC & ~state.I;
		state.bC ^= state.bx;
		state.bC  = state.Y & ~state.bC;
		state.bx  = state.A & state.I;
		state.aH  = state.bx & ~state.k;
		// bK holds I | c, so bD = bK & ~c equals I & ~c. aK, aL and the new bD all start from A &
		// ~bD.
		state.bK  = state.I | state.c;
		state.bj  = state.bK | state.k;
		state.bD  = state.bK & ~state.c;
		state.aK  = state.A & ~state.bD;
		state.aL  = state.A & ~state.bD;
		state.bD  = state.A & ~state.bD;
		state.bD ^= state.c;
		state.bD  = state.bD & ~state.k;
		state.ap  = state.A & ~state.bK;
		state.ap  = state.k | state.ap;
		state.bI  = state.c & state.I;
		state.aL ^= state.bI;
		state.bP  = state.aL & ~state.k;
		state.cb  = state.c & ~state.bI;
		state.at  = state.A & state.bI;
		state.at ^= state.bI;
		state.bj ^= state.at;
		state.bW  = state.bW & ~state.I;
		state.bW ^= state.aD;
		state.bW  = state.Y & ~state.bW;
		state.bW ^= state.aZ;
		// V is updated here, and bW is then set to V & an. N, F and V drive the large mixing block
		// that follows the update of N.
		state.V  ^= state.bW;
		state.bW  = state.V & state.an;
		state.aX  = state.aX & ~state.I;
		state.aX ^= state.bH;
		state.aX  = state.Y & ~state.aX;
		state.bH  = state.I & ~state.c;
		state.aZ  = state.A & state.bH;
		state.aZ ^= state.bI;
		state.aH ^= state.aZ;
		state.aH  = state.aI & state.aH;
		state.aH ^= state.bj;
		state.aH  = state.aH & ~state.bb;
		state.aZ  = state.aI & state.aZ;
		state.bj  = state.A & state.bH;
		state.bj ^= state.bK;
		state.bj  = state.bj | state.k;
		state.bj ^= state.aw;
		state.bj  = state.aI & ~state.bj;
		state.aS  = state.I | state.aS;
		state.aS ^= state.bq;
		state.aX ^= state.aS;
		// v is updated and immediately combined with f and D; aS and aX both take D & ~(f ^ v).
		state.v  ^= state.aX;
		state.aX  = state.f ^ state.v;
		state.aS  = state.D & ~state.aX;
		state.aX  = state.D & ~state.aX;
		state.bq  = state.v & ~state.f;
		state.bq ^= state.f;
		state.aw  = state.A & ~state.I;
		state.aw ^= state.bI;
		state.bP ^= state.aw;
		state.bP  = state.aI & ~state.bP;
		state.aw  = state.A & ~state.I;
		state.aw ^= state.c;
		state.aw  = state.aw & ~state.k;
		state.aw ^= state.aL;
		state.aw  = state.aI & state.aw;
		state.aL  = state.c & ~state.I;
		state.bI  = state.A & state.aL;
		state.bI ^= state.I;
		state.bI  = state.bI | state.k;
		state.bK  = state.aL ^ state.A;
		state.aD  = state.k & state.bK;
		state.aD ^= state.bx;
		state.aD  = state.aI & state.aD;
		state.bx  = state.bK & ~state.k;
		state.av ^= state.bK;
		state.aw ^= state.av;
		state.aw  = state.aw & ~state.bb;
		state.aL  = state.A & state.aL;
		state.bI ^= state.aL;
		state.bI  = state.aI & state.bI;
		// aL becomes I ^ c here, and av, bx and later ap are derived from this new value.
		state.aL  = state.I ^ state.c;
		state.av  = state.A & ~state.aL;
		state.av ^= state.bH;
		state.av  = state.k & state.av;
		state.av ^= state.at;
		state.av  = state.aI & ~state.av;
		state.bx ^= state.aL;
		state.aD ^= state.bx;
		state.aD  = state.aD | state.bb;
		state.bx  = state.aL ^ state.k;
		state.bP ^= state.bx;
		state.aw ^= state.bP;
		// N receives its update here. Every read of N below uses this value, while the reads near
		// the start of the round used the one from entry.
		state.N  ^= state.aw;
		state.aw  = state.N | state.F;
		state.aw  = state.aw & ~state.V;
		state.bP  = state.F & ~state.N;
		state.bW ^= state.bP;
		state.bW  = state.al & ~state.bW;
		state.bP  = state.N | state.F;
		state.bP ^= state.an;
		state.bx  = state.bP & state.V;
		state.bP  = state.bP & state.V;
		state.at  = state.N | state.F;
		state.at ^= state.bV;
		state.bH  = state.V & ~state.at;
		state.bG  = state.N | state.bG;
		state.bG ^= state.F;
		// (aj & ~N) ^ aj reduces to aj & N. For example, aj = 1 and N = 1 gives 0 ^ 1 = 1, while
		// aj = 1 and N = 0 gives 1 ^ 1 = 0.
		state.by  = state.aj & ~state.N;
		state.by ^= state.aj;
		state.ce  = state.by & ~state.F;
		state.aQ  = state.by & ~state.x;
		state.aq  = state.an & ~state.N;
		state.aq ^= state.aT;
		state.bP ^= state.aq;
		state.bP  = state.al & ~state.bP;
		// (N | aj) ^ aj reduces to N & ~aj; ay and aq both get this value masked by F.
		state.aq  = state.N | state.aj;
		state.aq ^= state.aj;
		state.ay  = state.aq & state.F;
		state.aq  = state.aq & state.F;
		state.am  = state.N | state.bL;
		state.aC  = state.V | state.am;
		state.aC ^= state.at;
		state.bW ^= state.aC;
		state.bx ^= state.am;
		state.bx  = state.al & ~state.bx;
		state.bL  = state.N | state.bL;
		state.bL ^= state.an;
		state.bH ^= state.bL;
		state.am  = state.F & ~state.N;
		state.am ^= state.bM;
		state.am  = state.am & ~state.V;
		state.am ^= state.bL;
		state.am  = state.al & state.am;
		state.aC  = state.az & ~state.N;
		state.aC ^= state.ad;
		state.aw ^= state.aC;
		state.bP ^= state.aw;
		state.aw  = state.az & ~state.N;
		state.at  = state.N | state.aj;
		state.at  = state.F & ~state.at;
		state.at  = state.x | state.at;
		state.bu  = state.N | state.an;
		state.ae  = state.N | state.aT;
		state.ae ^= state.bV;
		state.ae  = state.V & ~state.ae;
		state.ae ^= state.bu;
		state.am ^= state.ae;
		state.an ^= state.N;
		state.an  = state.an & state.V;
		// ae becomes (N | aT) ^ aT, which is N & ~aT. This replaces the earlier ae chain, which
		// was already folded into am.
		state.ae  = state.N | state.aT;
		state.ae ^= state.aT;
		state.an ^= state.ae;
		state.an  = state.al & state.an;
		state.bu  = state.ae & ~state.V;
		state.bu ^= state.bL;
		state.bx ^= state.bu;
		state.az  = state.az & ~state.N;
		state.az ^= state.bV;
		state.bV  = state.V & ~state.az;
		state.bV ^= state.bG;
		state.bG  = state.N | state.ad;
		state.bG  = state.V & ~state.bG;
		state.bG ^= state.aC;
		state.an ^= state.bG;
		state.bG  = state.N | state.aj;
		state.aC  = state.V & ~state.N;
		state.aC ^= state.aw;
		state.aC  = state.al & ~state.aC;
		state.aC ^= state.bV;
		state.bV  = state.aj ^ state.N;
		state.ce ^= state.bV;
		state.ce  = state.x | state.ce;
		state.aT ^= state.N;
		state.aT  = state.aT & state.V;
		state.aT ^= state.ae;
		state.aT  = state.al & ~state.aT;
		state.aT ^= state.bH;
		state.bH  = state.bM ^ state.N;
		state.bH  = state.V & ~state.bH;
		state.bH ^= state.az;
		state.bH  = state.al & state.bH;
		state.bM  = state.bM & ~state.N;
		state.bM ^= state.F;
		state.bM  = state.V & ~state.bM;
		state.bH ^= state.bM;
		state.bM  = state.aj & ~state.N;
		state.bM  = state.F | state.bM;
		state.bM ^= state.bV;
		state.bM  = state.x | state.bM;
		state.aK ^= state.aL;
		state.ap ^= state.aK;
		state.bj ^= state.ap;
		state.ap  = state.k & state.aL;
		state.ap ^= state.bK;
		state.bI ^= state.ap;
		state.aD ^= state.bI;
		// R is updated and then combined with f, Z, bF, bi, bz and cd, masked with br and J, to
		// build the updates of U, g and u.
		state.R  ^= state.aD;
		state.aD  = state.bF & ~state.R;
		state.bI  = state.bF & ~state.R;
		state.bI ^= state.cd;
		state.ap  = state.br & state.bI;
		state.bK  = state.bi & ~state.R;
		state.bK  = state.br & state.bK;
		state.aK  = state.bz & ~state.R;
		state.aK ^= state.ci;
		state.aK  = state.J & ~state.aK;
		state.az  = state.R | state.f;
		state.az ^= state.Z;
		state.az  = state.br & state.az;
		state.ae  = state.f & ~state.R;
		state.ae ^= state.Z;
		state.aw  = state.f & ~state.R;
		state.aw ^= state.bF;
		state.aw  = state.br & state.aw;
		state.bu  = state.f & ~state.R;
		state.bu ^= state.cd;
		state.aw ^= state.bu;
		state.aw  = state.J & ~state.aw;
		state.bu  = state.R | state.bi;
		state.bL  = state.br & ~state.bu;
		state.ba  = state.bz ^ state.R;
		state.bK ^= state.ba;
		state.ba  = state.bF & ~state.R;
		state.ba ^= state.f;
		state.ba  = state.ba | state.br;
		state.ba ^= state.ae;
		state.bJ  = state.bo ^ state.R;
		state.bJ  = state.br & state.bJ;
		state.bJ ^= state.aD;
		state.bJ  = state.J & ~state.bJ;
		state.bJ ^= state.ba;
		state.ba  = state.R | state.bo;
		state.ba  = state.br & state.ba;
		state.ba ^= state.bI;
		state.aK ^= state.ba;
		state.ba  = state.f & ~state.R;
		state.ba ^= state.bo;
		state.ba  = state.br & ~state.ba;
		// bz is rewritten in place only after its earlier reads against R, so the aK and ba chains
		// above see the previous bz.
		state.bz  = state.bz & ~state.R;
		state.bz ^= state.bF;
		state.bF  = state.R | state.f;
		state.bF ^= state.bi;
		state.bF  = state.bF | state.br;
		state.bF ^= state.bu;
		state.bF  = state.J & state.bF;
		state.bF ^= state.bK;
		state.bF  = state.B & ~state.bF;
		state.cd  = state.R | state.cd;
		state.cd ^= state.bi;
		state.ap ^= state.cd;
		state.cd  = state.ci ^ state.R;
		state.bK  = state.br & state.cd;
		state.bK ^= state.ae;
		state.ae  = state.cd ^ state.br;
		state.aw ^= state.ae;
		state.bF ^= state.aw;
		state.bF ^= state.aI;
		state.cd  = state.br & ~state.cd;
		state.cd ^= state.bz;
		state.cd  = state.J & state.cd;
		state.cd ^= state.ci;
		state.cd  = state.B & ~state.cd;
		// (f & ~R) ^ f reduces to f & R.
		state.ci  = state.f & ~state.R;
		state.ci ^= state.f;
		state.ba ^= state.ci;
		state.ba  = state.J & ~state.ba;
		state.ba ^= state.ap;
		state.cd ^= state.ba;
		// U takes the combined cd chain by XOR. cd is immediately reused as (R | Z) ^ bi for the g
		// update.
		state.U  ^= state.cd;
		state.cd  = state.R | state.Z;
		state.cd ^= state.bi;
		state.az ^= state.cd;
		state.az  = state.J & ~state.az;
		state.az ^= state.bK;
		state.az  = state.az & state.B;
		state.az ^= state.bJ;
		// g receives its update from the az chain, which is masked by B before the XOR with bJ.
		state.g  ^= state.az;
		state.az  = state.R | state.f;
		state.bL ^= state.az;
		state.bo  = state.bo & ~state.R;
		state.bo  = state.J & state.bo;
		state.bo ^= state.bL;
		state.bo  = state.B & state.bo;
		state.bo ^= state.aK;
		// u receives the bo chain, built from R, J, bL and B and then XORed with aK.
		state.u  ^= state.bo;
		state.aL  = state.A & state.aL;
		state.aL ^= state.cb;
		state.aZ ^= state.aL;
		state.aZ  = state.bb | state.aZ;
		state.aZ ^= state.bj;
		// T is the last word updated by XOR. The closing lines derive aZ, bj, aL and cb from the
		// new T together with D and ab, and store them in state.
		state.T  ^= state.aZ;
		state.aZ  = state.T | state.D;
		state.bj  = state.ab | state.aZ;
		state.bj ^= state.D;
		// (ab | T) ^ T reduces to ab & ~T, and cb is T & ~ab, so the two hold the opposite
		// one-sided differences of ab and T.
		state.aL  = state.ab | state.T;
		state.aL ^= state.T;
		state.cb  = state.T & ~state.ab;
	}
}
