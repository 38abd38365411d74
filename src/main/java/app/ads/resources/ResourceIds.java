/*
 * Supplies fixed integer data to other code through static members: a long run of int constants
 * and a set of int arrays. The int constants are compile-time constants, so javac copies each
 * value into every class that reads it, and a change here reaches a caller only after that caller
 * is recompiled. The arrays are built once, when the class is initialized, and are then shared, so
 * every reader sees the same array objects. There are no methods, so the only rule for callers is
 * to read a constant, or to read an array element at a position inside that array's length.
 */
package app.ads.resources;

/**
 * Declared final, so it cannot be subclassed. It has no instance fields, so all of its data is
 * static and is normally reached through the class name, as in ResourceIds.VALUE_A0 or
 * ResourceIds.ATTRS_a[0].
 */
public final class ResourceIds {
    /**
     * The scalar constants are listed by name in character order, uppercase before lowercase, not
     * by value, and many names share a value. Within the digit-0 names some runs are plain counts:
     * VALUE_o0 = 6 climbs by one through VALUE_z0 = 17, carries on from VALUE_A0 = 18 to VALUE_T0
     * = 37, skips 38, and ends with VALUE_U0 = 39 through VALUE_W0 = 41.
     */
    public static final int VALUE_A0 = 18;
    /**
     * VALUE_A2 and VALUE_C0 are both 20. Because both are constant expressions, a switch that used
     * them as two case labels would fail to compile as a duplicate label, and an == test on the
     * number cannot tell which name it came from.
     */
    public static final int VALUE_A2 = 20;
    /**
     * VALUE_A4 = 6 and VALUE_B4 = 7 hold the same numbers as VALUE_S4/VALUE_T4 and
     * VALUE_m4/VALUE_n4, so these names cannot be told apart wherever only the number is compared.
     */
    public static final int VALUE_A4 = 6;
    /**
     * Among the digit-5 names, VALUE_a5 and VALUE_c5 are both 0. From VALUE_d5 = 1 the values rise
     * by one per name, first through the lowercase letters to VALUE_z5 = 23, then VALUE_A5 = 24
     * through VALUE_Z5 = 49, and on into the digit-6 names with VALUE_a6 = 50.
     */
    public static final int VALUE_A5 = 24;
    public static final int VALUE_B0 = 19;
    /**
     * VALUE_B1 is 0, and so are thirty other names here, for example VALUE_D, VALUE_M4, VALUE_a5
     * and VALUE_o6. A 0 on its own therefore says nothing about which constant was meant.
     */
    public static final int VALUE_B1 = 0;
    public static final int VALUE_B4 = 7;
    public static final int VALUE_B5 = 25;
    public static final int VALUE_C0 = 20;
    public static final int VALUE_C1 = 1;
    /**
     * VALUE_C2, VALUE_D2 and VALUE_E2 count 0, 1, 2. VALUE_G2 then starts again at 1 instead of
     * carrying on: VALUE_G2 through VALUE_J2 give 1 to 4, 5 is skipped, and VALUE_K2 = 6 through
     * VALUE_N2 = 9 close the run.
     */
    public static final int VALUE_C2 = 0;
    /**
     * VALUE_C3, VALUE_D3 and VALUE_E3 repeat exactly the 0, 1, 2 of VALUE_C2 through VALUE_E2.
     */
    public static final int VALUE_C3 = 0;
    public static final int VALUE_C5 = 26;
    /**
     * Names made of a single letter form short counts from 0. VALUE_D to VALUE_J give 0 to 6,
     * VALUE_O to VALUE_Z give 0 to 11, VALUE_l to VALUE_s give 0 to 7, and VALUE_v, VALUE_w give 0
     * and 1. Because the counts overlap, VALUE_G, VALUE_R and VALUE_o are all 3.
     */
    public static final int VALUE_D = 0;
    public static final int VALUE_D0 = 21;
    public static final int VALUE_D2 = 1;
    public static final int VALUE_D3 = 1;
    public static final int VALUE_D5 = 27;
    public static final int VALUE_E = 1;
    public static final int VALUE_E0 = 22;
    public static final int VALUE_E2 = 2;
    public static final int VALUE_E3 = 2;
    public static final int VALUE_E5 = 28;
    public static final int VALUE_F = 2;
    public static final int VALUE_F0 = 23;
    /**
     * VALUE_F1 = 0 stands alone. The other digit-1 runs are VALUE_B1–C1 (0, 1), VALUE_H1–I1 (0,
     * 1), VALUE_M1–O1 (0 to 2), VALUE_a1–e1 (2 to 6), VALUE_h1–i1 (0, 1) and VALUE_k1–m1 (0 to 2).
     */
    public static final int VALUE_F1 = 0;
    public static final int VALUE_F5 = 29;
    public static final int VALUE_G = 3;
    public static final int VALUE_G0 = 24;
    public static final int VALUE_G2 = 1;
    public static final int VALUE_G5 = 30;
    public static final int VALUE_H = 4;
    public static final int VALUE_H0 = 25;
    public static final int VALUE_H1 = 0;
    public static final int VALUE_H2 = 2;
    public static final int VALUE_H5 = 31;
    public static final int VALUE_I = 5;
    public static final int VALUE_I0 = 26;
    public static final int VALUE_I1 = 1;
    public static final int VALUE_I2 = 3;
    public static final int VALUE_I5 = 32;
    public static final int VALUE_J = 6;
    public static final int VALUE_J0 = 27;
    public static final int VALUE_J2 = 4;
    public static final int VALUE_J5 = 33;
    public static final int VALUE_K0 = 28;
    public static final int VALUE_K2 = 6;
    public static final int VALUE_K5 = 34;
    public static final int VALUE_L0 = 29;
    public static final int VALUE_L2 = 7;
    public static final int VALUE_L5 = 35;
    public static final int VALUE_M0 = 30;
    /**
     * VALUE_M4 through VALUE_W4 count 0 to 10 one letter at a time. VALUE_X4 = 12 and VALUE_Y4 =
     * 14 then skip 11 and 13, so no digit-4 name in this run holds either number.
     */
    public static final int VALUE_M1 = 0;
    public static final int VALUE_M2 = 8;
    public static final int VALUE_M4 = 0;
    public static final int VALUE_M5 = 36;
    public static final int VALUE_N0 = 31;
    public static final int VALUE_N1 = 1;
    public static final int VALUE_N2 = 9;
    public static final int VALUE_N4 = 1;
    public static final int VALUE_N5 = 37;
    public static final int VALUE_O = 0;
    public static final int VALUE_O0 = 32;
    public static final int VALUE_O1 = 2;
    public static final int VALUE_O4 = 2;
    public static final int VALUE_O5 = 38;
    public static final int VALUE_P = 1;
    public static final int VALUE_P0 = 33;
    /**
     * VALUE_P2 through VALUE_Y2 count 0 to 9, the same numbers that VALUE_i2 through VALUE_r2 give
     * further down.
     */
    public static final int VALUE_P2 = 0;
    public static final int VALUE_P4 = 3;
    public static final int VALUE_P5 = 39;
    public static final int VALUE_Q = 2;
    public static final int VALUE_Q0 = 34;
    public static final int VALUE_Q2 = 1;
    public static final int VALUE_Q4 = 4;
    public static final int VALUE_Q5 = 40;
    public static final int VALUE_R = 3;
    public static final int VALUE_R0 = 35;
    public static final int VALUE_R2 = 2;
    public static final int VALUE_R4 = 5;
    public static final int VALUE_R5 = 41;
    public static final int VALUE_S = 4;
    public static final int VALUE_S0 = 36;
    public static final int VALUE_S2 = 3;
    public static final int VALUE_S4 = 6;
    public static final int VALUE_S5 = 42;
    public static final int VALUE_T = 5;
    public static final int VALUE_T0 = 37;
    public static final int VALUE_T2 = 4;
    public static final int VALUE_T4 = 7;
    public static final int VALUE_T5 = 43;
    public static final int VALUE_U = 6;
    public static final int VALUE_U0 = 39;
    public static final int VALUE_U2 = 5;
    public static final int VALUE_U4 = 8;
    public static final int VALUE_U5 = 44;
    public static final int VALUE_V = 7;
    public static final int VALUE_V0 = 40;
    public static final int VALUE_V2 = 6;
    public static final int VALUE_V4 = 9;
    public static final int VALUE_V5 = 45;
    public static final int VALUE_W = 8;
    public static final int VALUE_W0 = 41;
    public static final int VALUE_W2 = 7;
    public static final int VALUE_W4 = 10;
    public static final int VALUE_W5 = 46;
    public static final int VALUE_X = 9;
    public static final int VALUE_X2 = 8;
    /**
     * VALUE_X3 = 0 stands alone. The short digit-3 runs elsewhere are VALUE_k3/l3, VALUE_n3/o3 and
     * VALUE_q3/r3, each 0 and 1, and VALUE_t3–v3 and VALUE_x3–z3, each 0, 1 and 2.
     */
    public static final int VALUE_X3 = 0;
    public static final int VALUE_X4 = 12;
    public static final int VALUE_X5 = 47;
    public static final int VALUE_Y = 10;
    /**
     * VALUE_Y0 and VALUE_Z0 are 0 and 1, far below the 18-to-41 range of the other uppercase
     * digit-0 names.
     */
    public static final int VALUE_Y0 = 0;
    public static final int VALUE_Y2 = 9;
    public static final int VALUE_Y4 = 14;
    public static final int VALUE_Y5 = 48;
    public static final int VALUE_Z = 11;
    public static final int VALUE_Z0 = 1;
    public static final int VALUE_Z5 = 49;
    /**
     * VALUE_a0 through VALUE_e0 hold 12 to 16, the same values as VALUE_u0 through VALUE_y0. So,
     * for example, VALUE_a0 == VALUE_u0 is true.
     */
    public static final int VALUE_a0 = 12;
    public static final int VALUE_a1 = 2;
    /**
     * VALUE_a3 through VALUE_g3 count 0 to 6. Then VALUE_h3 = 10 and VALUE_i3 = 11 follow, so no
     * digit-3 name holds 7, 8 or 9.
     */
    public static final int VALUE_a3 = 0;
    public static final int VALUE_a5 = 0;
    public static final int VALUE_a6 = 50;
    public static final int VALUE_b0 = 13;
    public static final int VALUE_b1 = 3;
    public static final int VALUE_b3 = 1;
    public static final int VALUE_b6 = 51;
    public static final int VALUE_c0 = 14;
    public static final int VALUE_c1 = 4;
    public static final int VALUE_c3 = 2;
    public static final int VALUE_c5 = 0;
    public static final int VALUE_c6 = 52;
    public static final int VALUE_d0 = 15;
    public static final int VALUE_d1 = 5;
    public static final int VALUE_d3 = 3;
    /**
     * VALUE_d4 = 0 stands alone. The digit-4 run that follows, VALUE_g4 through VALUE_p4, counts 0
     * to 9.
     */
    public static final int VALUE_d4 = 0;
    public static final int VALUE_d5 = 1;
    public static final int VALUE_d6 = 53;
    public static final int VALUE_e0 = 16;
    public static final int VALUE_e1 = 6;
    public static final int VALUE_e3 = 4;
    public static final int VALUE_e5 = 2;
    public static final int VALUE_e6 = 54;
    public static final int VALUE_f3 = 5;
    public static final int VALUE_f5 = 3;
    /**
     * VALUE_f6 = 57 follows VALUE_e6 = 54, so 55 and 56 are missing from the digit-5/digit-6
     * count. VALUE_g6 through VALUE_m6 then give 58 to 64, and VALUE_m6 = 64 is the largest scalar
     * in the class. No scalar is negative.
     */
    public static final int VALUE_f6 = 57;
    public static final int VALUE_g2 = 0;
    public static final int VALUE_g3 = 6;
    public static final int VALUE_g4 = 0;
    public static final int VALUE_g5 = 4;
    public static final int VALUE_g6 = 58;
    public static final int VALUE_h0 = 3;
    public static final int VALUE_h1 = 0;
    public static final int VALUE_h3 = 10;
    public static final int VALUE_h4 = 1;
    public static final int VALUE_h5 = 5;
    public static final int VALUE_h6 = 59;
    public static final int VALUE_i1 = 1;
    /**
     * VALUE_i2 through VALUE_y2 count 0 to 16. VALUE_z2 = 19 then skips 17 and 18.
     */
    public static final int VALUE_i2 = 0;
    public static final int VALUE_i3 = 11;
    public static final int VALUE_i4 = 2;
    public static final int VALUE_i5 = 6;
    public static final int VALUE_i6 = 60;
    public static final int VALUE_j0 = 0;
    public static final int VALUE_j2 = 1;
    public static final int VALUE_j4 = 3;
    public static final int VALUE_j5 = 7;
    public static final int VALUE_j6 = 61;
    public static final int VALUE_k0 = 1;
    public static final int VALUE_k1 = 0;
    public static final int VALUE_k2 = 2;
    public static final int VALUE_k3 = 0;
    public static final int VALUE_k4 = 4;
    public static final int VALUE_k5 = 8;
    public static final int VALUE_k6 = 62;
    /**
     * VALUE_l starts the lowercase single-letter count at 0. Its value is also shared by the many
     * other zero-valued names.
     */
    public static final int VALUE_l = 0;
    public static final int VALUE_l0 = 3;
    public static final int VALUE_l1 = 1;
    public static final int VALUE_l2 = 3;
    public static final int VALUE_l3 = 1;
    public static final int VALUE_l4 = 5;
    public static final int VALUE_l5 = 9;
    public static final int VALUE_l6 = 63;
    public static final int VALUE_m = 1;
    public static final int VALUE_m0 = 4;
    public static final int VALUE_m1 = 2;
    public static final int VALUE_m2 = 4;
    public static final int VALUE_m4 = 6;
    public static final int VALUE_m5 = 10;
    public static final int VALUE_m6 = 64;
    public static final int VALUE_n = 2;
    public static final int VALUE_n0 = 5;
    public static final int VALUE_n2 = 5;
    public static final int VALUE_n3 = 0;
    public static final int VALUE_n4 = 7;
    public static final int VALUE_n5 = 11;
    public static final int VALUE_o = 3;
    public static final int VALUE_o0 = 6;
    public static final int VALUE_o2 = 6;
    public static final int VALUE_o3 = 1;
    public static final int VALUE_o4 = 8;
    public static final int VALUE_o5 = 12;
    /**
     * VALUE_o6, VALUE_p6 and VALUE_q6 restart at 0, 1, 2 after the digit-6 count that ended at 64,
     * so a digit in a name does not fix the range of its value.
     */
    public static final int VALUE_o6 = 0;
    public static final int VALUE_p = 4;
    public static final int VALUE_p0 = 7;
    public static final int VALUE_p2 = 7;
    public static final int VALUE_p4 = 9;
    public static final int VALUE_p5 = 13;
    public static final int VALUE_p6 = 1;
    public static final int VALUE_q = 5;
    public static final int VALUE_q0 = 8;
    public static final int VALUE_q2 = 8;
    public static final int VALUE_q3 = 0;
    public static final int VALUE_q5 = 14;
    public static final int VALUE_q6 = 2;
    public static final int VALUE_r = 6;
    public static final int VALUE_r0 = 9;
    public static final int VALUE_r2 = 9;
    public static final int VALUE_r3 = 1;
    public static final int VALUE_r5 = 15;
    public static final int VALUE_s = 7;
    public static final int VALUE_s0 = 10;
    public static final int VALUE_s2 = 10;
    public static final int VALUE_s5 = 16;
    public static final int VALUE_t0 = 11;
    public static final int VALUE_t2 = 11;
    public static final int VALUE_t3 = 0;
    public static final int VALUE_t5 = 17;
    public static final int VALUE_u0 = 12;
    public static final int VALUE_u2 = 12;
    public static final int VALUE_u3 = 1;
    /**
     * VALUE_u4 through VALUE_z4 count 0 to 5, the last digit-4 run. Their values repeat the starts
     * of the VALUE_g4 and VALUE_M4 runs.
     */
    public static final int VALUE_u4 = 0;
    public static final int VALUE_u5 = 18;
    public static final int VALUE_v = 0;
    public static final int VALUE_v0 = 13;
    public static final int VALUE_v2 = 13;
    public static final int VALUE_v3 = 2;
    public static final int VALUE_v4 = 1;
    public static final int VALUE_v5 = 19;
    public static final int VALUE_w = 1;
    public static final int VALUE_w0 = 14;
    public static final int VALUE_w2 = 14;
    public static final int VALUE_w4 = 2;
    public static final int VALUE_w5 = 20;
    public static final int VALUE_x0 = 15;
    public static final int VALUE_x2 = 15;
    public static final int VALUE_x3 = 0;
    public static final int VALUE_x4 = 3;
    public static final int VALUE_x5 = 21;
    public static final int VALUE_y0 = 16;
    public static final int VALUE_y2 = 16;
    public static final int VALUE_y3 = 1;
    public static final int VALUE_y4 = 4;
    public static final int VALUE_y5 = 22;
    public static final int VALUE_z0 = 17;
    /**
     * VALUE_z2 = 19 equals VALUE_B0 and VALUE_v5, another case where distinct names give the same
     * number.
     */
    public static final int VALUE_z2 = 19;
    public static final int VALUE_z3 = 2;
    public static final int VALUE_z4 = 5;
    public static final int VALUE_z5 = 23;

    /**
     * Each ATTRS_ array uses the C-style declarator, so its type is int[], just as if it were
     * written int[] ATTRS_a. final fixes only the reference; any element write lands in this one
     * shared array and is seen by every later reader. This array has 29 entries, so valid
     * positions are 0 to 28, and any other position throws ArrayIndexOutOfBoundsException. As in
     * every array in this class, its values are strictly ascending with no repeats.
     */
    public final static int ATTRS_a[] = {2130903104, 2130903111, 2130903112, 2130903261, 2130903262, 2130903263,
            2130903264, 2130903265, 2130903266, 2130903304, 2130903321, 2130903322, 2130903346, 2130903433,
            2130903440, 2130903446, 2130903447, 2130903450, 2130903465, 2130903483, 2130903593, 2130903671,
            2130903717, 2130903724, 2130903725, 2130903806, 2130903810, 2130903901, 2130903913};
    /**
     * ATTRS_b and several later arrays hold a single entry, so 0 is their only valid position. Its
     * value 16842931 is also the first entry of ATTRS_w1 and of ATTRS_a2.
     */
    public final static int ATTRS_b[] = {16842931};
    /**
     * The single value of ATTRS_c, 16843071, also appears inside ATTRS_g0, ATTRS_r1 and ATTRS_s6,
     * at positions 0, 11 and 3. An equal value therefore does not mean an equal position.
     */
    public final static int ATTRS_c[] = {16843071};
    /**
     * ATTRS_d has length 0. A loop over it runs zero times, and reading any position, even 0,
     * throws ArrayIndexOutOfBoundsException.
     */
    public final static int ATTRS_d[] = {};
    /**
     * Five of the six values here also appear in ATTRS_a, but at other positions. For example,
     * 2130903433 is ATTRS_e[3] but ATTRS_a[13], so a position found in one array must not be used
     * to read the other.
     */
    public final static int ATTRS_e[] = {2130903104, 2130903111, 2130903219, 2130903433, 2130903810, 2130903913};
    public final static int ATTRS_f[] = {2130903366, 2130903471};
    public final static int ATTRS_g[] = {16842994, 2130903158, 2130903159, 2130903582, 2130903583, 2130903667,
            2130903770, 2130903772};
    /**
     * Holds the same six values, in the same order, as ATTRS_E4. They are still two separate array
     * objects: == between them is false, java.util.Arrays.equals is true, and a write to one does
     * not show in the other.
     */
    public final static int ATTRS_h[] = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * 16843161 appears here at position 1, at position 0 of ATTRS_j, and as the only entry of
     * ATTRS_F4.
     */
    public final static int ATTRS_i[] = {16842960, 16843161};
    public final static int ATTRS_j[] = {16843161, 16843849, 16843850, 16843851};
    public final static int ATTRS_k[] = {16842964, 16843919, 16844096, 2130903346, 2130903367, 2130903572,
            2130903573, 2130903800};
    /**
     * The four values here skip 2130903796, which ATTRS_Z2 does contain.
     */
    public final static int ATTRS_t[] = {2130903794, 2130903795, 2130903797, 2130903798};
    public final static int ATTRS_u[] = {2130903570, 2130903571};
    public final static int ATTRS_x[] = {16843033, 2130903785, 2130903899, 2130903900};
    public final static int ATTRS_y[] = {16843074, 2130903895, 2130903896, 2130903897};
    public final static int ATTRS_z[] = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public final static int ATTRS_A[] = {16842804, 2130903098, 2130903099, 2130903100, 2130903101, 2130903102,
            2130903330, 2130903331, 2130903332, 2130903333, 2130903335, 2130903336, 2130903337, 2130903338,
            2130903391, 2130903413, 2130903422, 2130903506, 2130903575, 2130903851, 2130903879};
    /**
     * Has 127 entries, so valid positions are 0 to 126. The ascending order puts the two values
     * below 17 million first, at positions 0 and 1, and all larger values after them.
     */
    public final static int ATTRS_B[] = {16842839, 16842926, 2130903041, 2130903042, 2130903043, 2130903044,
            2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052,
            2130903053, 2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061,
            2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069,
            2130903070, 2130903071, 2130903072, 2130903073, 2130903077, 2130903081, 2130903082, 2130903083,
            2130903084, 2130903097, 2130903134, 2130903151, 2130903152, 2130903153, 2130903154, 2130903155,
            2130903161, 2130903162, 2130903174, 2130903183, 2130903227, 2130903228, 2130903229, 2130903230,
            2130903231, 2130903232, 2130903233, 2130903240, 2130903241, 2130903248, 2130903276, 2130903317,
            2130903318, 2130903319, 2130903323, 2130903325, 2130903340, 2130903341, 2130903343, 2130903344,
            2130903345, 2130903446, 2130903462, 2130903578, 2130903579, 2130903580, 2130903581, 2130903584,
            2130903585, 2130903586, 2130903587, 2130903588, 2130903589, 2130903590, 2130903591, 2130903592,
            2130903695, 2130903696, 2130903697, 2130903716, 2130903718, 2130903729, 2130903731, 2130903732,
            2130903733, 2130903750, 2130903751, 2130903752, 2130903753, 2130903782, 2130903783, 2130903817,
            2130903862, 2130903864, 2130903865, 2130903866, 2130903868, 2130903869, 2130903870, 2130903871,
            2130903874, 2130903875, 2130903915, 2130903916, 2130903917, 2130903918, 2130903947, 2130903956,
            2130903957, 2130903958, 2130903959, 2130903960, 2130903961, 2130903962, 2130903963, 2130903964,
            2130903965};
    public final static int ATTRS_C[] = {2130903105, 2130903115, 2130903117, 2130903448, 2130903626, 2130903677,
            2130903946};
    public final static int ATTRS_K[] = {16843065, 2130903438, 2130903466, 2130903636, 2130903763, 2130903765,
            2130903925, 2130903928, 2130903930};
    public final static int ATTRS_L[] = {2130903113, 2130903346, 2130903379, 2130903380, 2130903381, 2130903382,
            2130903383, 2130903441, 2130903688, 2130903690, 2130903691};
    public final static int ATTRS_M[] = {2130903478};
    /**
     * Ends with 2130903757 and 2130903760, the same pair that makes up all of ATTRS_p3.
     */
    public final static int ATTRS_N[] = {16843039, 16843840, 2130903113, 2130903124, 2130903125, 2130903126,
            2130903127, 2130903128, 2130903130, 2130903131, 2130903132, 2130903428, 2130903688, 2130903690,
            2130903691, 2130903694, 2130903757, 2130903760};
    public final static int ATTRS_f0[] = {2130903085};
    public final static int ATTRS_g0[] = {16843071, 16843072, 2130903165, 2130903166, 2130903167, 2130903169,
            2130903170, 2130903171, 2130903267, 2130903268, 2130903270, 2130903271, 2130903273};
    public final static int ATTRS_i0[] = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
            2130903177, 2130903178, 2130903181, 2130903182, 2130903184, 2130903185, 2130903186, 2130903188,
            2130903189, 2130903190, 2130903191, 2130903192, 2130903193, 2130903194, 2130903199, 2130903200,
            2130903201, 2130903203, 2130903212, 2130903213, 2130903214, 2130903215, 2130903216, 2130903217,
            2130903218, 2130903358, 2130903439, 2130903451, 2130903455, 2130903740, 2130903757, 2130903760,
            2130903767, 2130903876, 2130903880};
    public final static int ATTRS_X0[] = {2130903176, 2130903195, 2130903196, 2130903197, 2130903755, 2130903773,
            2130903774};
    public final static int ATTRS_f1[] = {2130903467, 2130903469, 2130903470};
    public final static int ATTRS_g1[] = {2130903208, 2130903211};
    public final static int ATTRS_j1[] = {2130903209, 2130903618, 2130903756};
    public final static int ATTRS_n1[] = {2130903223, 2130903224, 2130903274, 2130903369, 2130903370, 2130903371,
            2130903372, 2130903373, 2130903374, 2130903375, 2130903378, 2130903424, 2130903629, 2130903745,
            2130903747, 2130903801, 2130903901, 2130903903, 2130903904, 2130903914};
    public final static int ATTRS_o1[] = {2130903514, 2130903515};
    public final static int ATTRS_p1[] = {16843173, 16843551, 16844359, 2130903086, 2130903502};
    public final static int ATTRS_q1[] = {16843015, 2130903156, 2130903163, 2130903164};
    /**
     * Together with ATTRS_s1, ATTRS_u1 and ATTRS_Y1, this is one of several long arrays that start
     * with 16842948 and share long runs of values in the 2130903516-to-2130903566 range. Each
     * array is still its own object with its own positions.
     */
    public final static int ATTRS_r1[] = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
            16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130903089, 2130903119, 2130903120, 2130903121, 2130903173, 2130903256, 2130903257, 2130903329,
            2130903393, 2130903394, 2130903395, 2130903396, 2130903397, 2130903398, 2130903399, 2130903400,
            2130903401, 2130903402, 2130903403, 2130903404, 2130903405, 2130903407, 2130903408, 2130903409,
            2130903410, 2130903411, 2130903516, 2130903517, 2130903518, 2130903519, 2130903520, 2130903521,
            2130903522, 2130903523, 2130903524, 2130903525, 2130903526, 2130903527, 2130903528, 2130903529,
            2130903530, 2130903531, 2130903532, 2130903533, 2130903534, 2130903535, 2130903536, 2130903537,
            2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543, 2130903544, 2130903545,
            2130903546, 2130903547, 2130903548, 2130903549, 2130903550, 2130903551, 2130903552, 2130903553,
            2130903554, 2130903555, 2130903556, 2130903557, 2130903559, 2130903560, 2130903561, 2130903562,
            2130903563, 2130903564, 2130903565, 2130903566, 2130903661, 2130903662, 2130903703, 2130903710,
            2130903934, 2130903936, 2130903948};
    public final static int ATTRS_s1[] = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972,
            16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130903119, 2130903120,
            2130903121, 2130903173, 2130903253, 2130903256, 2130903257, 2130903393, 2130903394, 2130903395,
            2130903396, 2130903397, 2130903398, 2130903399, 2130903400, 2130903401, 2130903402, 2130903403,
            2130903404, 2130903405, 2130903407, 2130903408, 2130903409, 2130903410, 2130903411, 2130903508,
            2130903516, 2130903517, 2130903518, 2130903519, 2130903520, 2130903521, 2130903522, 2130903523,
            2130903524, 2130903525, 2130903526, 2130903527, 2130903528, 2130903529, 2130903530, 2130903531,
            2130903532, 2130903533, 2130903534, 2130903535, 2130903536, 2130903537, 2130903538, 2130903539,
            2130903540, 2130903541, 2130903542, 2130903543, 2130903544, 2130903545, 2130903546, 2130903547,
            2130903548, 2130903549, 2130903550, 2130903551, 2130903552, 2130903553, 2130903554, 2130903555,
            2130903556, 2130903557, 2130903559, 2130903560, 2130903561, 2130903562, 2130903563, 2130903564,
            2130903565, 2130903566, 2130903569};
    public final static int ATTRS_t1[] = {2130903259, 2130903714};
    /**
     * Holds the values of ATTRS_r1 plus 16843189, 16843190 and 2130903316, and lacks its final
     * 2130903948. The two inserted values shift everything after them: 16843551 is ATTRS_r1[13]
     * but ATTRS_u1[15].
     */
    public final static int ATTRS_u1[] = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
            16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552,
            16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
            16843770, 16843840, 2130903089, 2130903119, 2130903120, 2130903121, 2130903173, 2130903256,
            2130903257, 2130903316, 2130903329, 2130903393, 2130903394, 2130903395, 2130903396, 2130903397,
            2130903398, 2130903399, 2130903400, 2130903401, 2130903402, 2130903403, 2130903404, 2130903405,
            2130903407, 2130903408, 2130903409, 2130903410, 2130903411, 2130903516, 2130903517, 2130903518,
            2130903519, 2130903520, 2130903521, 2130903522, 2130903523, 2130903524, 2130903525, 2130903526,
            2130903527, 2130903528, 2130903529, 2130903530, 2130903531, 2130903532, 2130903533, 2130903534,
            2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542,
            2130903543, 2130903544, 2130903545, 2130903546, 2130903547, 2130903548, 2130903549, 2130903550,
            2130903551, 2130903552, 2130903553, 2130903554, 2130903555, 2130903556, 2130903557, 2130903559,
            2130903560, 2130903561, 2130903562, 2130903563, 2130903564, 2130903565, 2130903566, 2130903661,
            2130903662, 2130903703, 2130903710, 2130903934, 2130903936};
    public final static int ATTRS_v1[] = {2130903501, 2130903799};
    public final static int ATTRS_w1[] = {16842931, 2130903511, 2130903512, 2130903513, 2130903558, 2130903567,
            2130903568};
    public final static int ATTRS_x1[] = {2130903096, 2130903298, 2130903299, 2130903300, 2130903301, 2130903302,
            2130903303, 2130903305, 2130903306};
    public final static int ATTRS_y1[] = {2130903094, 2130903095, 2130903118, 2130903226, 2130903334, 2130903427,
            2130903781, 2130903883};
    public final static int ATTRS_z1[] = {2130903222, 2130903346, 2130903376, 2130903439, 2130903767, 2130903771};
    public final static int ATTRS_A1[] = {2130903122, 2130903123};
    public final static int ATTRS_D1[] = {16842766, 2130903113, 2130903114, 2130903133, 2130903346, 2130903358,
            2130903384, 2130903385, 2130903439, 2130903449, 2130903628, 2130903723, 2130903740, 2130903757,
            2130903760, 2130903767, 2130903943};
    public final static int ATTRS_E1[] = {2130903122};
    public final static int ATTRS_G1[] = {2130903492, 2130903576};
    public final static int ATTRS_J1[] = {2130903414, 2130903415, 2130903416, 2130903417, 2130903418, 2130903419,
            2130903420};
    public final static int ATTRS_K1[] = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903412,
            2130903421, 2130903422, 2130903423, 2130903942};
    public final static int ATTRS_L1[] = {16843017, 16843264, 2130903425};
    public final static int ATTRS_P1[] = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};
    public final static int ATTRS_Q1[] = {16843173, 16844052};
    public final static int ATTRS_R1[] = {2130903088, 2130903150, 2130903275, 2130903295, 2130903686, 2130903741,
            2130903742, 2130903743, 2130903950};
    public final static int ATTRS_S1[] = {2130903688, 2130903690, 2130903691, 2130903694};
    public final static int ATTRS_T1[] = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
            16843558, 16843559, 16843560, 16843770, 16843840, 2130903297, 2130903426, 2130903661, 2130903663,
            2130903934, 2130903936};
    /**
     * ATTRS_U1 and ATTRS_W1 both have 20 entries and agree on positions 0 to 15. After that they
     * diverge: ATTRS_U1 ends with 2130903952 to 2130903955, and ATTRS_W1 ends with 2130903951 to
     * 2130903954. So 2130903952 is at position 16 here but at position 17 in ATTRS_W1.
     */
    public final static int ATTRS_U1[] = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130903297, 2130903426, 2130903661, 2130903663, 2130903934, 2130903936,
            2130903952, 2130903953, 2130903954, 2130903955};
    public final static int ATTRS_V1[] = {2130903297, 2130903329, 2130903426, 2130903499, 2130903663, 2130903703,
            2130903705, 2130903706, 2130903707, 2130903708, 2130903775, 2130903934};
    public final static int ATTRS_W1[] = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130903297, 2130903426, 2130903661, 2130903663, 2130903934, 2130903936,
            2130903951, 2130903952, 2130903953, 2130903954};
    public final static int ATTRS_X1[] = {2130903426, 2130903663, 2130903664, 2130903665, 2130903679, 2130903681,
            2130903682, 2130903939, 2130903940, 2130903941};
    /**
     * Its long ascending run skips 2130903547 and 2130903558, so it differs from ATTRS_r1 both in
     * length and in where each shared value falls.
     */
    public final static int ATTRS_Y1[] = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843701, 16843702, 2130903119, 2130903120, 2130903121, 2130903173, 2130903256, 2130903257,
            2130903516, 2130903517, 2130903518, 2130903519, 2130903520, 2130903521, 2130903522, 2130903523,
            2130903524, 2130903525, 2130903526, 2130903527, 2130903528, 2130903529, 2130903530, 2130903531,
            2130903532, 2130903533, 2130903534, 2130903535, 2130903536, 2130903537, 2130903538, 2130903539,
            2130903540, 2130903541, 2130903542, 2130903543, 2130903544, 2130903545, 2130903546, 2130903548,
            2130903549, 2130903550, 2130903551, 2130903552, 2130903553, 2130903554, 2130903555, 2130903556,
            2130903557, 2130903559, 2130903560, 2130903561, 2130903562, 2130903563, 2130903564, 2130903565,
            2130903566, 2130903627, 2130903631, 2130903635, 2130903639};
    public final static int ATTRS_Z1[] = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903322,
            2130903324, 2130903632, 2130903766};
    public final static int ATTRS_a2[] = {16842931, 16842996, 16842997, 16843137};
    public final static int ATTRS_b2[] = {2130903464, 2130903468};
    public final static int ATTRS_c2[] = {16843436, 16843437};
    public final static int ATTRS_d2[] = {2130903106, 2130903107, 2130903108, 2130903109};
    public final static int ATTRS_e2[] = {2130903595, 2130903596, 2130903597, 2130903598, 2130903599};
    public final static int ATTRS_f2[] = {16843296};
    public final static int ATTRS_h2[] = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903113,
            2130903114, 2130903283, 2130903346, 2130903450, 2130903452, 2130903453, 2130903454, 2130903456,
            2130903457, 2130903740, 2130903757, 2130903760, 2130903802, 2130903803};
    public final static int ATTRS_B2[] = {2130903175, 2130903755, 2130903774};
    public final static int ATTRS_F2[] = {16843277, 2130903307, 2130903308, 2130903309, 2130903310, 2130903676,
            2130903730, 2130903966, 2130903967, 2130903968};
    public final static int ATTRS_O2[] = {16843191, 16843192, 16843193, 16843194, 2130903476, 2130903485,
            2130903486, 2130903493, 2130903494, 2130903498};
    public final static int ATTRS_Z2[] = {16843237, 2130903168, 2130903177, 2130903179, 2130903180, 2130903181,
            2130903740, 2130903757, 2130903760, 2130903796, 2130903802, 2130903803};
    /**
     * ATTRS_j3 and ATTRS_m3 hold the same two values but are distinct objects, so a change to an
     * element of one does not affect the other.
     */
    public final static int ATTRS_j3[] = {2130903163, 2130903944};
    public final static int ATTRS_m3[] = {2130903163, 2130903944};
    /**
     * 2130903757 and 2130903760 also sit inside ATTRS_N, ATTRS_i0, ATTRS_D1, ATTRS_h2, ATTRS_Z2,
     * ATTRS_Q3, ATTRS_q4 and ATTRS_b5, always next to each other and always in this order.
     */
    public final static int ATTRS_p3[] = {2130903757, 2130903760};
    public final static int ATTRS_s3[] = {16843958, 16844159, 2130903575};
    public final static int ATTRS_w3[] = {16842804, 16844159, 2130903575};
    public final static int ATTRS_A3[] = {2130903210, 2130903500};
    public final static int ATTRS_B3[] = {2130903670, 2130903807, 2130903902};
    public final static int ATTRS_F3[] = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public final static int ATTRS_G3[] = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
            16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903054, 2130903074, 2130903076,
            2130903087, 2130903260, 2130903456, 2130903457, 2130903678, 2130903764, 2130903920};
    public final static int ATTRS_H3[] = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
            2130903722, 2130903804};
    public final static int ATTRS_I3[] = {2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645};
    public final static int ATTRS_J3[] = {2130903089, 2130903329, 2130903660, 2130903662, 2130903703, 2130903934};
    public final static int ATTRS_K3[] = {2130903680, 2130903683};
    public final static int ATTRS_L3[] = {2130903092, 2130903296, 2130903508, 2130903646, 2130903661, 2130903768};
    public final static int ATTRS_M3[] = {2130903311, 2130903509};
    public final static int ATTRS_N3[] = {2130903848, 2130903849, 2130903850};
    public final static int ATTRS_O3[] = {2130903113, 2130903346, 2130903475, 2130903480, 2130903481, 2130903484,
            2130903496, 2130903497, 2130903498, 2130903505, 2130903633};
    public final static int ATTRS_P3[] = {2130903432, 2130903634};
    public final static int ATTRS_Q3[] = {16842964, 16842973, 16843039, 2130903346, 2130903432, 2130903475,
            2130903477, 2130903479, 2130903480, 2130903481, 2130903482, 2130903485, 2130903486, 2130903487,
            2130903488, 2130903489, 2130903490, 2130903491, 2130903495, 2130903498, 2130903633, 2130903757,
            2130903760};
    public final static int ATTRS_R3[] = {2130903207, 2130903847};
    public final static int ATTRS_S3[] = {2130903326, 2130903327, 2130903328, 2130903574, 2130903623, 2130903630,
            2130903666, 2130903674, 2130903684, 2130903921, 2130903922, 2130903923};
    /**
     * Mixes two values below 17 million with one above 2.1 billion. As in every array in this
     * class, the smaller values come first.
     */
    public final static int ATTRS_T3[] = {16843126, 16843465, 2130903685};
    public final static int ATTRS_U3[] = {2130903793};
    public final static int ATTRS_V3[] = {16842972, 16843551, 2130903547, 2130903661, 2130903948};
    public final static int ATTRS_W3[] = {2130903618};
    public final static int ATTRS_Y3[] = {2130903637, 2130903945};
    public final static int ATTRS_Z3[] = {2130903687, 2130903693};
    public final static int ATTRS_a4[] = {16842948, 16842987, 16842993, 2130903386, 2130903387, 2130903388,
            2130903389, 2130903390, 2130903510, 2130903739, 2130903780, 2130903786};
    public final static int ATTRS_b4[] = {2130903472};
    public final static int ATTRS_c4[] = {2130903129};
    public final static int ATTRS_e4[] = {16842970, 16843039, 16843296, 16843364, 2130903212, 2130903252,
            2130903312, 2130903429, 2130903458, 2130903507, 2130903726, 2130903727, 2130903748, 2130903749,
            2130903805, 2130903814, 2130903949};
    public final static int ATTRS_f4[] = {2130903278, 2130903279, 2130903280, 2130903281, 2130903282, 2130903284,
            2130903285, 2130903286, 2130903287, 2130903288};
    public final static int ATTRS_q4[] = {2130903267, 2130903268, 2130903269, 2130903270, 2130903271, 2130903272,
            2130903273, 2130903757, 2130903760, 2130903802, 2130903803};
    public final static int ATTRS_r4[] = {16842766, 16842788, 16843078, 16843486, 16843487, 2130903430,
            2130903431, 2130903503, 2130903504, 2130903884, 2130903885, 2130903886, 2130903887, 2130903888,
            2130903892, 2130903893, 2130903894, 2130903898, 2130903925, 2130903926, 2130903927, 2130903929};
    public final static int ATTRS_s4[] = {2130903777, 2130903778, 2130903779};
    public final static int ATTRS_t4[] = {16843039, 2130903075, 2130903090, 2130903110, 2130903113, 2130903114,
            2130903346, 2130903624};
    public final static int ATTRS_C4[] = {16842930, 16843126, 16843131, 16843362, 2130903717};
    public final static int ATTRS_D4[] = {16842960, 2130903258};
    /**
     * Equal in content to ATTRS_h, but a separate object.
     */
    public final static int ATTRS_E4[] = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Its one value also appears in ATTRS_i and ATTRS_j.
     */
    public final static int ATTRS_F4[] = {16843161};
    public final static int ATTRS_G4[] = {2130903313};
    public final static int ATTRS_H4[] = {16843044, 16843045, 16843074, 2130903769, 2130903784, 2130903815,
            2130903816, 2130903818, 2130903889, 2130903890, 2130903891, 2130903924, 2130903931, 2130903932};
    /**
     * Its one value, 2130903944, is also position 1 of both ATTRS_j3 and ATTRS_m3.
     */
    public final static int ATTRS_I4[] = {2130903944};
    public final static int ATTRS_J4[] = {16842754, 16842994, 16843087};
    public final static int ATTRS_K4[] = {2130903819, 2130903820, 2130903821, 2130903822, 2130903823, 2130903824,
            2130903825, 2130903826, 2130903827, 2130903828, 2130903829, 2130903830, 2130903831, 2130903833,
            2130903834, 2130903835, 2130903836, 2130903837, 2130903838, 2130903839, 2130903840, 2130903841,
            2130903842, 2130903844, 2130903845, 2130903846};
    public final static int ATTRS_L4[] = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
            16843106, 16843107, 16843108, 16843692, 16844165, 2130903413, 2130903422, 2130903851, 2130903879};
    public final static int ATTRS_Z4[] = {2130903877};
    /**
     * Has 65 entries, so valid positions are 0 to 64. The first five values are below 17 million,
     * and the remaining 60 follow in ascending order.
     */
    public final static int ATTRS_b5[] = {16842766, 16842906, 16843039, 16843071, 16843088, 2130903139,
            2130903140, 2130903141, 2130903142, 2130903143, 2130903144, 2130903145, 2130903146, 2130903147,
            2130903148, 2130903149, 2130903289, 2130903290, 2130903291, 2130903292, 2130903293, 2130903294,
            2130903350, 2130903351, 2130903352, 2130903353, 2130903354, 2130903355, 2130903359, 2130903360,
            2130903361, 2130903362, 2130903363, 2130903364, 2130903365, 2130903368, 2130903434, 2130903435,
            2130903436, 2130903437, 2130903442, 2130903443, 2130903444, 2130903445, 2130903698, 2130903699,
            2130903700, 2130903701, 2130903702, 2130903711, 2130903712, 2130903713, 2130903719, 2130903720,
            2130903721, 2130903757, 2130903760, 2130903788, 2130903789, 2130903790, 2130903791, 2130903792,
            2130903811, 2130903812, 2130903813};
    public final static int ATTRS_n6[] = {16842804, 2130903356, 2130903357};
    public final static int ATTRS_r6[] = {16842927, 16843072, 2130903157, 2130903220, 2130903221, 2130903261,
            2130903262, 2130903263, 2130903264, 2130903265, 2130903266, 2130903593, 2130903594, 2130903625,
            2130903633, 2130903668, 2130903669, 2130903717, 2130903806, 2130903808, 2130903809, 2130903901,
            2130903905, 2130903906, 2130903907, 2130903908, 2130903909, 2130903910, 2130903911, 2130903912};
    public final static int ATTRS_s6[] = {16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903113};
    /**
     * Equals ATTRS_T1 without its first entry: ATTRS_t6[0] == ATTRS_T1[1], and so on up to
     * ATTRS_t6[10] == ATTRS_T1[11]. A position in one array is therefore off by one from the
     * matching position in the other.
     */
    public final static int ATTRS_t6[] = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840};
    public final static int ATTRS_u6[] = {16842960, 2130903103, 2130903254, 2130903255, 2130903342, 2130903509,
            2130903658, 2130903703, 2130903787, 2130903933, 2130903935};
    public final static int ATTRS_v6[] = {2130903258, 2130903735, 2130903736, 2130903737, 2130903738};
    public final static int ATTRS_w6[] = {16842752, 16842970, 2130903689, 2130903692, 2130903881};
    public final static int ATTRS_x6[] = {16842964, 2130903113, 2130903114};
    /**
     * Its one value, 16842948, is also position 0 of ATTRS_r1, ATTRS_s1, ATTRS_u1, ATTRS_Y1 and
     * ATTRS_a4, and position 1 of ATTRS_Z1.
     */
    public final static int ATTRS_y6[] = {16842948};
    /**
     * Three entries, at positions 0 to 2. Its middle value 16842994 is also ATTRS_J4[1] and
     * ATTRS_g[0].
     */
    public final static int ATTRS_z6[] = {16842960, 16842994, 16842995};
}
