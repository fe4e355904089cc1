package androidx.loader;

public final class R {
    private R() {}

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

        static {
            idRes1 = 0x7f0a0048;
            idRes2 = 0x7f0a004d;
            idRes3 = 0x7f0a0057;
            idRes4 = 0x7f0a0064;
            idRes5 = 0x7f0a0068;
            idRes6 = 0x7f0a00c8;
            idRes7 = 0x7f0a00ea;
            idRes8 = 0x7f0a020b;
            idRes9 = 0x7f0a03c8;
            idRes10 = 0x7f0a0430;
            idRes11 = 0x7f0a0437;
            idRes12 = 0x7f0a047b;
            idRes13 = 0x7f0a0484;
            idRes14 = 0x7f0a05ca;
            idRes15 = 0x7f0a05cb;
            idRes16 = 0x7f0a0714;
            idRes17 = 0x7f0a071e;
            idRes18 = 0x7f0a0a58;
            idRes19 = 0x7f0a0722;
            idRes20 = 0x7f0a0a5d;
            idRes21 = 0x7f0a0723;
            idRes22 = 0x7f0a084b;
            idRes23 = 0x7f0a084e;
            idRes24 = 0x7f0a0a0e;
            idRes25 = 0x7f0a0a0f;
            idRes26 = 0x7f0a0a10;
            idRes27 = 0x7f0a0a1d;
            idRes28 = 0x7f0a0a1f;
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

        static {
            layoutRes1 = 0x7f0d02a5;
            layoutRes2 = 0x7f0d02a6;
            layoutRes3 = 0x7f0d02ad;
            layoutRes4 = 0x7f0d02ae;
            layoutRes5 = 0x7f0d02b2;
            layoutRes6 = 0x7f0d02b3;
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
        public static int[] styleArray1;
        public static int[] styleArray2;
        public static int[] styleArray3;
        public static int[] styleArray4;
        public static int[] styleArray5;

        static {
            styleIndex1 = 2;
            styleIndex2 = 0;
            styleIndex3 = 4;
            styleIndex4 = 1;
            styleIndex5 = 3;
            styleIndex6 = 2;
            styleIndex7 = 6;
            styleIndex8 = 3;
            styleIndex9 = 5;
            styleIndex10 = 4;
            styleIndex11 = 8;
            styleIndex12 = 10;
            styleIndex13 = 0;
            styleIndex14 = 9;
            styleIndex15 = 1;
            styleIndex16 = 2;
            styleIndex17 = 11;
            styleIndex18 = 3;
            styleIndex19 = 1;
            styleIndex20 = 4;
            styleIndex21 = 0;
            styleIndex22 = 5;
            styleIndex23 = 6;
            styleIndex24 = 7;
            styleIndex25 = 0;
            styleIndex26 = 1;
            styleIndex27 = 0;
            styleIndex28 = 2;
            styleIndex29 = 1;
            styleIndex30 = 3;
            styleIndex31 = 4;
            styleIndex32 = 5;
            styleIndex33 = 6;
            styleIndex34 = 7;
            styleIndex35 = 8;
            styleIndex36 = 9;
            styleArray1 = new int[]{0x10101a5, 0x101031f, 0x1010647, 0x7f040044, 0x7f0402f5};
            styleArray2 = new int[]{0x7f040265, 0x7f040266, 0x7f040267, 0x7f040268, 0x7f040269, 0x7f04026a, 0x7f04026b};
            styleArray3 = new int[]{0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570, 0x7f040263, 0x7f04026c, 0x7f04026d, 0x7f04026e, 0x7f04067b};
            styleArray4 = new int[]{0x101019d, 0x101019e, 0x10101a1, 0x10101a2, 0x10101a3, 0x10101a4, 0x1010201, 0x101020b, 0x1010510, 0x1010511, 0x1010512, 0x1010513};
            styleArray5 = new int[]{0x10101a5, 0x1010514};
        }

        private styleable() {}
    }
}
