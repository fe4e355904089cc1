package androidx.lifecycle.extensions;

public final class R {
    private R() {}

    public static final class anim {
        public static int animRes1;

        static {
            animRes1 = 0x7f01002b;
        }

        private anim() {}
    }

    public static final class attr {
        public static int attrRes1;
        public static int attrRes2;
        public static int attrRes3;
        public static int attrRes4;
        public static int attrRes5;
        public static int attrRes6;
        public static int attrRes7;
        public static int attrRes8;
        public static int attrRes9;
        public static int attrRes10;
        public static int attrRes11;
        public static int attrRes12;

        static {
            attrRes1 = 0x7f040044;
            attrRes2 = 0x7f040263;
            attrRes3 = 0x7f040265;
            attrRes4 = 0x7f040266;
            attrRes5 = 0x7f040267;
            attrRes6 = 0x7f040268;
            attrRes7 = 0x7f040269;
            attrRes8 = 0x7f04026a;
            attrRes9 = 0x7f04026c;
            attrRes10 = 0x7f04026d;
            attrRes11 = 0x7f04026e;
            attrRes12 = 0x7f04067b;
        }

        private attr() {}
    }

    public static final class color {
        public static int colorRes1;
        public static int colorRes2;
        public static int colorRes3;
        public static int colorRes4;

        static {
            colorRes1 = 0x7f06023c;
            colorRes2 = 0x7f06023d;
            colorRes3 = 0x7f060295;
            colorRes4 = 0x7f0602a0;
        }

        private color() {}
    }

    public static final class dimen {
        public static int dimenRes1;
        public static int dimenRes2;
        public static int dimenRes3;
        public static int dimenRes4;
        public static int dimenRes5;
        public static int dimenRes6;
        public static int dimenRes7;
        public static int dimenRes8;
        public static int dimenRes9;
        public static int dimenRes10;
        public static int dimenRes11;
        public static int dimenRes12;
        public static int dimenRes13;
        public static int dimenRes14;
        public static int dimenRes15;
        public static int dimenRes16;
        public static int dimenRes17;
        public static int dimenRes18;
        public static int dimenRes19;
        public static int dimenRes20;
        public static int dimenRes21;
        public static int dimenRes22;

        static {
            dimenRes1 = 0x7f070076;
            dimenRes2 = 0x7f070077;
            dimenRes3 = 0x7f070078;
            dimenRes4 = 0x7f070079;
            dimenRes5 = 0x7f07007a;
            dimenRes6 = 0x7f07007b;
            dimenRes7 = 0x7f07007c;
            dimenRes8 = 0x7f070226;
            dimenRes9 = 0x7f070227;
            dimenRes10 = 0x7f070228;
            dimenRes11 = 0x7f070229;
            dimenRes12 = 0x7f07022a;
            dimenRes13 = 0x7f07022b;
            dimenRes14 = 0x7f07022c;
            dimenRes15 = 0x7f07022d;
            dimenRes16 = 0x7f07022e;
            dimenRes17 = 0x7f07022f;
            dimenRes18 = 0x7f070230;
            dimenRes19 = 0x7f070231;
            dimenRes20 = 0x7f070232;
            dimenRes21 = 0x7f070233;
            dimenRes22 = 0x7f070234;
        }

        private dimen() {}
    }

    public static final class drawable {
        public static int drawableRes1;
        public static int drawableRes2;
        public static int drawableRes3;
        public static int drawableRes4;
        public static int drawableRes5;
        public static int drawableRes6;
        public static int drawableRes7;
        public static int drawableRes8;
        public static int drawableRes9;
        public static int drawableRes10;
        public static int drawableRes11;
        public static int drawableRes12;

        static {
            drawableRes1 = 0x7f0805d9;
            drawableRes2 = 0x7f0805da;
            drawableRes3 = 0x7f0805db;
            drawableRes4 = 0x7f0805dc;
            drawableRes5 = 0x7f0805dd;
            drawableRes6 = 0x7f0805de;
            drawableRes7 = 0x7f0805df;
            drawableRes8 = 0x7f0805e0;
            drawableRes9 = 0x7f0805e2;
            drawableRes10 = 0x7f0805e3;
            drawableRes11 = 0x7f0805e4;
            drawableRes12 = 0x7f0805e5;
        }

        private drawable() {}
    }

    public static final class id {
        public static int idRes1;
        public static int idRes2;
        public static int idRes3;
        public static int idRes4;
        public static int idRes5;
        public static int idRes6;
        public static int idRes7;
        public static int idRes8;
        public static int idRes9;
        public static int idRes10;
        public static int idRes11;
        public static int idRes12;
        public static int idRes13;
        public static int idRes14;
        public static int idRes15;
        public static int idRes16;
        public static int idRes17;
        public static int idRes18;
        public static int idRes19;
        public static int idRes20;
        public static int idRes21;
        public static int idRes22;
        public static int idRes23;
        public static int idRes24;
        public static int idRes25;
        public static int idRes26;
        public static int idRes27;
        public static int idRes28;
        public static int idRes29;
        public static int idRes30;
        public static int idRes31;
        public static int idRes32;
        public static int idRes33;
        public static int idRes34;
        public static int idRes35;
        public static int idRes36;
        public static int idRes37;
        public static int idRes38;
        public static int idRes39;
        public static int idRes40;
        public static int idRes41;
        public static int idRes42;
        public static int idRes43;
        public static int idRes44;
        public static int idRes45;
        public static int idRes46;
        public static int idRes47;
        public static int idRes48;
        public static int idRes49;
        public static int idRes50;
        public static int idRes51;
        public static int idRes52;
        public static int idRes53;
        public static int idRes54;
        public static int idRes55;
        public static int idRes56;
        public static int idRes57;
        public static int idRes58;
        public static int idRes59;
        public static int idRes60;
        public static int idRes61;
        public static int idRes62;
        public static int idRes63;
        public static int idRes64;
        public static int idRes65;
        public static int idRes66;
        public static int idRes67;
        public static int idRes68;
        public static int idRes69;

        static {
            idRes1 = 0x7f0a0015;
            idRes2 = 0x7f0a0031;
            idRes3 = 0x7f0a0714;
            idRes4 = 0x7f0a071e;
            idRes5 = 0x7f0a0722;
            idRes6 = 0x7f0a0723;
            idRes7 = 0x7f0a084b;
            idRes8 = 0x7f0a084e;
            idRes9 = 0x7f0a0a03;
            idRes10 = 0x7f0a0a04;
            idRes11 = 0x7f0a0a05;
            idRes12 = 0x7f0a0a06;
            idRes13 = 0x7f0a0a0c;
            idRes14 = 0x7f0a0a0e;
            idRes15 = 0x7f0a0a0f;
            idRes16 = 0x7f0a0a10;
            idRes17 = 0x7f0a0a1d;
            idRes18 = 0x7f0a0a1f;
            idRes19 = 0x7f0a0a58;
            idRes20 = 0x7f0a0a5d;
            idRes21 = 0x7f0a0c43;
            idRes22 = 0x7f0a0016;
            idRes23 = 0x7f0a0033;
            idRes24 = 0x7f0a0017;
            idRes25 = 0x7f0a0032;
            idRes26 = 0x7f0a0018;
            idRes27 = 0x7f0a0035;
            idRes28 = 0x7f0a0019;
            idRes29 = 0x7f0a0034;
            idRes30 = 0x7f0a001a;
            idRes31 = 0x7f0a004d;
            idRes32 = 0x7f0a001b;
            idRes33 = 0x7f0a0064;
            idRes34 = 0x7f0a001c;
            idRes35 = 0x7f0a0057;
            idRes36 = 0x7f0a001d;
            idRes37 = 0x7f0a00c8;
            idRes38 = 0x7f0a001e;
            idRes39 = 0x7f0a0068;
            idRes40 = 0x7f0a001f;
            idRes41 = 0x7f0a020b;
            idRes42 = 0x7f0a0020;
            idRes43 = 0x7f0a00ea;
            idRes44 = 0x7f0a0021;
            idRes45 = 0x7f0a02b7;
            idRes46 = 0x7f0a0022;
            idRes47 = 0x7f0a03ce;
            idRes48 = 0x7f0a0023;
            idRes49 = 0x7f0a0048;
            idRes50 = 0x7f0a0024;
            idRes51 = 0x7f0a05ca;
            idRes52 = 0x7f0a0025;
            idRes53 = 0x7f0a002f;
            idRes54 = 0x7f0a0026;
            idRes55 = 0x7f0a0030;
            idRes56 = 0x7f0a0027;
            idRes57 = 0x7f0a0430;
            idRes58 = 0x7f0a0028;
            idRes59 = 0x7f0a03c8;
            idRes60 = 0x7f0a0029;
            idRes61 = 0x7f0a0437;
            idRes62 = 0x7f0a002a;
            idRes63 = 0x7f0a047b;
            idRes64 = 0x7f0a002b;
            idRes65 = 0x7f0a0484;
            idRes66 = 0x7f0a002c;
            idRes67 = 0x7f0a05cb;
            idRes68 = 0x7f0a002d;
            idRes69 = 0x7f0a002e;
        }

        private id() {}
    }

    public static final class integer {
        public static int integerRes1;

        static {
            integerRes1 = 0x7f0b0022;
        }

        private integer() {}
    }

    public static final class layout {
        public static int layoutRes1;
        public static int layoutRes2;
        public static int layoutRes3;
        public static int layoutRes4;
        public static int layoutRes5;
        public static int layoutRes6;
        public static int layoutRes7;

        static {
            layoutRes1 = 0x7f0d00cb;
            layoutRes2 = 0x7f0d02a5;
            layoutRes3 = 0x7f0d02a6;
            layoutRes4 = 0x7f0d02ad;
            layoutRes5 = 0x7f0d02ae;
            layoutRes6 = 0x7f0d02b2;
            layoutRes7 = 0x7f0d02b3;
        }

        private layout() {}
    }

    public static final class string {
        public static int stringRes1;

        static {
            stringRes1 = 0x7f1208e4;
        }

        private string() {}
    }

    public static final class style {
        public static int styleRes1;
        public static int styleRes2;
        public static int styleRes3;
        public static int styleRes4;
        public static int styleRes5;
        public static int styleRes6;
        public static int styleRes7;

        static {
            styleRes1 = 0x7f13021c;
            styleRes2 = 0x7f13021d;
            styleRes3 = 0x7f13021f;
            styleRes4 = 0x7f130222;
            styleRes5 = 0x7f130224;
            styleRes6 = 0x7f130332;
            styleRes7 = 0x7f130333;
        }

        private style() {}
    }

    public static final class styleable {
        public static int styleIndex1;
        public static int styleIndex2;
        public static int styleIndex3;
        public static int styleIndex4;
        public static int styleIndex5;
        public static int styleIndex6;
        public static int styleIndex7;
        public static int styleIndex8;
        public static int styleIndex9;
        public static int styleIndex10;
        public static int styleIndex11;
        public static int styleIndex12;
        public static int styleIndex13;
        public static int styleIndex14;
        public static int styleIndex15;
        public static int styleIndex16;
        public static int styleIndex17;
        public static int styleIndex18;
        public static int styleIndex19;
        public static int styleIndex20;
        public static int styleIndex21;
        public static int styleIndex22;
        public static int styleIndex23;
        public static int styleIndex24;
        public static int styleIndex25;
        public static int styleIndex26;
        public static int styleIndex27;
        public static int styleIndex28;
        public static int styleIndex29;
        public static int styleIndex30;
        public static int styleIndex31;
        public static int styleIndex32;
        public static int styleIndex33;
        public static int styleIndex34;
        public static int styleIndex35;
        public static int styleIndex36;
        public static int styleIndex37;
        public static int styleIndex38;
        public static int styleIndex39;
        public static int styleIndex40;
        public static int styleIndex41;
        public static int[] styleArray1;
        public static int[] styleArray2;
        public static int[] styleArray3;
        public static int[] styleArray4;
        public static int[] styleArray5;
        public static int[] styleArray6;
        public static int[] styleArray7;

        static {
            styleIndex1 = 2;
            styleIndex2 = 0;
            styleIndex3 = 0;
            styleIndex4 = 1;
            styleIndex5 = 2;
            styleIndex6 = 3;
            styleIndex7 = 1;
            styleIndex8 = 4;
            styleIndex9 = 1;
            styleIndex10 = 3;
            styleIndex11 = 0;
            styleIndex12 = 2;
            styleIndex13 = 1;
            styleIndex14 = 5;
            styleIndex15 = 2;
            styleIndex16 = 4;
            styleIndex17 = 3;
            styleIndex18 = 7;
            styleIndex19 = 4;
            styleIndex20 = 6;
            styleIndex21 = 5;
            styleIndex22 = 8;
            styleIndex23 = 6;
            styleIndex24 = 10;
            styleIndex25 = 0;
            styleIndex26 = 0;
            styleIndex27 = 1;
            styleIndex28 = 0;
            styleIndex29 = 2;
            styleIndex30 = 1;
            styleIndex31 = 3;
            styleIndex32 = 11;
            styleIndex33 = 4;
            styleIndex34 = 9;
            styleIndex35 = 5;
            styleIndex36 = 6;
            styleIndex37 = 0;
            styleIndex38 = 7;
            styleIndex39 = 1;
            styleIndex40 = 8;
            styleIndex41 = 9;
            styleArray1 = new int[]{0x10101a5, 0x101031f, 0x1010647, 0x7f040044, 0x7f0402f5};
            styleArray2 = new int[]{0x7f040265, 0x7f040266, 0x7f040267, 0x7f040268, 0x7f040269, 0x7f04026a, 0x7f04026b};
            styleArray3 = new int[]{0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570, 0x7f040263, 0x7f04026c, 0x7f04026d, 0x7f04026e, 0x7f04067b};
            styleArray4 = new int[]{0x1010003, 0x10100d0, 0x10100d1};
            styleArray5 = new int[]{0x1010003, 0x10100d1};
            styleArray6 = new int[]{0x101019d, 0x101019e, 0x10101a1, 0x10101a2, 0x10101a3, 0x10101a4, 0x1010201, 0x101020b, 0x1010510, 0x1010511, 0x1010512, 0x1010513};
            styleArray7 = new int[]{0x10101a5, 0x1010514};
        }

        private styleable() {}
    }
}
