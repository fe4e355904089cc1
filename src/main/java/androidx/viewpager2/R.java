package androidx.viewpager2;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int ʻ = 2130968644;

    public static int ʼ = 2130969143;

    public static int ʽ = 2130969144;

    public static int ʾ = 2130969145;

    public static int ʿ = 2130969156;

    public static int ˆ = 2130969157;

    public static int ˈ = 2130969187;

    public static int ˉ = 2130969189;

    public static int ˊ = 2130969190;

    public static int ˋ = 2130969191;

    public static int ˎ = 2130969192;

    public static int ˏ = 2130969193;

    public static int ˑ = 2130969194;

    public static int י = 2130969196;

    public static int ـ = 2130969197;

    public static int ٴ = 2130969198;

    public static int ᐧ = 2130969341;

    public static int ᴵ = 2130969837;

    public static int ᵎ = 2130969848;

    public static int ᵔ = 2130969965;

    public static int ᵢ = 2130969997;

    public static int ⁱ = 2130970235;
  }

  public static final class color {
    private color() {}

    public static int ʻ = 2131100220;

    public static int ʼ = 2131100221;

    public static int ʽ = 2131100309;

    public static int ʾ = 2131100320;
  }

  public static final class dimen {
    private dimen() {}

    public static int ʻ = 2131165302;

    public static int ʼ = 2131165303;

    public static int ʽ = 2131165304;

    public static int ʾ = 2131165305;

    public static int ʿ = 2131165306;

    public static int ˆ = 2131165307;

    public static int ˈ = 2131165308;

    public static int ˉ = 2131165402;

    public static int ˊ = 2131165403;

    public static int ˋ = 2131165404;

    public static int ˎ = 2131165436;

    public static int ˏ = 2131165437;

    public static int ˑ = 2131165438;

    public static int י = 2131165734;

    public static int ـ = 2131165735;

    public static int ٴ = 2131165736;

    public static int ᐧ = 2131165737;

    public static int ᐧᐧ = 2131165747;

    public static int ᴵ = 2131165738;

    public static int ᴵᴵ = 2131165748;

    public static int ᵎ = 2131165739;

    public static int ᵔ = 2131165740;

    public static int ᵢ = 2131165741;

    public static int ⁱ = 2131165742;

    public static int ﹳ = 2131165743;

    public static int ﹶ = 2131165744;

    public static int ﾞ = 2131165745;

    public static int ﾞﾞ = 2131165746;
  }

  public static final class drawable {
    private drawable() {}

    public static int ʻ = 2131232217;

    public static int ʼ = 2131232218;

    public static int ʽ = 2131232219;

    public static int ʾ = 2131232220;

    public static int ʿ = 2131232221;

    public static int ˆ = 2131232222;

    public static int ˈ = 2131232223;

    public static int ˉ = 2131232224;

    public static int ˊ = 2131232226;

    public static int ˋ = 2131232227;

    public static int ˎ = 2131232228;

    public static int ˏ = 2131232229;
  }

  public static final class id {
    private id() {}

    public static int ʻ = 2131361813;

    public static int ʻʻ = 2131361841;

    public static int ʻʼ = 2131363604;

    public static int ʻʽ = 2131363614;

    public static int ʻʾ = 2131363618;

    public static int ʻʿ = 2131363619;

    public static int ʻˆ = 2131363915;

    public static int ʻˈ = 2131363918;

    public static int ʻˉ = 2131364355;

    public static int ʻˊ = 2131364356;

    public static int ʻˋ = 2131364357;

    public static int ʻˎ = 2131364358;

    public static int ʻˏ = 2131364364;

    public static int ʻˑ = 2131364366;

    public static int ʻי = 2131364367;

    public static int ʻـ = 2131364368;

    public static int ʻٴ = 2131364381;

    public static int ʻᐧ = 2131364383;

    public static int ʻᴵ = 2131364440;

    public static int ʻᵎ = 2131364445;

    public static int ʼ = 2131361814;

    public static int ʼʼ = 2131361843;

    public static int ʽ = 2131361815;

    public static int ʽʽ = 2131361842;

    public static int ʾ = 2131361816;

    public static int ʾʾ = 2131361845;

    public static int ʿ = 2131361817;

    public static int ʿʿ = 2131361844;

    public static int ˆ = 2131361818;

    public static int ˆˆ = 2131361869;

    public static int ˈ = 2131361819;

    public static int ˈˈ = 2131361892;

    public static int ˉ = 2131361820;

    public static int ˉˉ = 2131361879;

    public static int ˊ = 2131361821;

    public static int ˊˊ = 2131361992;

    public static int ˋ = 2131361822;

    public static int ˋˋ = 2131361896;

    public static int ˎ = 2131361823;

    public static int ˎˎ = 2131362315;

    public static int ˏ = 2131361824;

    public static int ˏˏ = 2131362026;

    public static int ˑ = 2131361825;

    public static int ˑˑ = 2131362487;

    public static int י = 2131361826;

    public static int יי = 2131362864;

    public static int ـ = 2131361827;

    public static int ــ = 2131361864;

    public static int ٴ = 2131361828;

    public static int ٴٴ = 2131363274;

    public static int ᐧ = 2131361829;

    public static int ᐧᐧ = 2131361839;

    public static int ᴵ = 2131361830;

    public static int ᴵᴵ = 2131361840;

    public static int ᵎ = 2131361831;

    public static int ᵎᵎ = 2131362871;

    public static int ᵔ = 2131361832;

    public static int ᵔᵔ = 2131362760;

    public static int ᵢ = 2131361833;

    public static int ᵢᵢ = 2131362939;

    public static int ⁱ = 2131361834;

    public static int ⁱⁱ = 2131362948;

    public static int ﹳ = 2131361835;

    public static int ﹳﹳ = 2131362965;

    public static int ﹶ = 2131361836;

    public static int ﹶﹶ = 2131363275;

    public static int ﾞ = 2131361837;

    public static int ﾞﾞ = 2131361838;
  }

  public static final class integer {
    private integer() {}

    public static int ʻ = 2131427362;
  }

  public static final class layout {
    private layout() {}

    public static int ʻ = 2131558603;

    public static int ʼ = 2131559077;

    public static int ʽ = 2131559078;

    public static int ʾ = 2131559085;

    public static int ʿ = 2131559086;

    public static int ˆ = 2131559090;

    public static int ˈ = 2131559091;
  }

  public static final class string {
    private string() {}

    public static int ʻ = 2131888356;
  }

  public static final class style {
    private style() {}

    public static int ʻ = 2131952156;

    public static int ʼ = 2131952157;

    public static int ʽ = 2131952159;

    public static int ʾ = 2131952162;

    public static int ʿ = 2131952164;

    public static int ˆ = 2131952434;

    public static int ˈ = 2131952435;
  }

  public static final class styleable {
    private styleable() {}

    public static int ʻʻ = 2;

    public static int ʻʼ = 8;

    public static int ʻʽ = 9;

    public static int ʻʾ = 10;

    public static int ʻʿ = 11;

    public static int ʻˈ;

    public static int ʼ;

    public static int ʼʼ = 4;

    public static int ʽ = 1;

    public static int ʽʽ = 3;

    public static int ʾ = 2;

    public static int ʾʾ = 6;

    public static int ʿ = 3;

    public static int ʿʿ = 5;

    public static int ˆ = 4;

    public static int ˆˆ = 8;

    public static int ˈˈ = 10;

    public static int ˉ;

    public static int ˉˉ = 9;

    public static int ˊ = 1;

    public static int ˋ = 2;

    public static int ˋˋ = 11;

    public static int ˎ = 3;

    public static int ˎˎ = 1;

    public static int ˏ = 4;

    public static int ˏˏ;

    public static int ˑ = 5;

    public static int י = 6;

    public static int יי = 1;

    public static int ــ = 7;

    public static int ٴ;

    public static int ٴٴ = 6;

    public static int ᐧ = 1;

    public static int ᐧᐧ;

    public static int ᴵ = 2;

    public static int ᴵᴵ = 1;

    public static int ᵎ = 3;

    public static int ᵎᵎ = 2;

    public static int ᵔ = 4;

    public static int ᵔᵔ;

    public static int ᵢ = 5;

    public static int ᵢᵢ = 3;

    public static int ⁱ = 6;

    public static int ⁱⁱ = 4;

    public static int ﹳ = 7;

    public static int ﹳﹳ = 5;

    public static int ﹶ = 8;

    public static int ﹶﹶ = 7;

    public static int ﾞ = 9;

    public static int[] ʻ = {16843173, 16843551, 16844359, 2130968644, 2130969333};

    public static int[] ˈ = {2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195};

    public static int[] ـ = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969187, 2130969196, 2130969197,
        2130969198, 2130970235};

    public static int[] ﾞﾞ = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
        16844048, 16844049, 16844050, 16844051};

    public static int[] ˊˊ = {16843173, 16844052};

    public static int[] ˑˑ = {16842948, 16842987, 16842993, 2130969143, 2130969144, 2130969145, 2130969156,
        2130969157, 2130969341, 2130969848, 2130969965, 2130969997};

    public static int[] ʻˆ = {16842948};

    // the names that viewpager2's ViewPager2 reads: {android:orientation} and its index
    public static int[] ViewPager2 = ʻˆ;

    public static int ViewPager2_android_orientation = 0;
  }
}
