package androidx.viewpager;

/**
 * Resource IDs used by this library.
 */
public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int ʻ = 2130968644;

    public static int ʼ = 2130969187;

    public static int ʽ = 2130969189;

    public static int ʾ = 2130969190;

    public static int ʿ = 2130969191;

    public static int ˆ = 2130969192;

    public static int ˈ = 2130969193;

    public static int ˉ = 2130969194;

    public static int ˊ = 2130969196;

    public static int ˋ = 2130969197;

    public static int ˎ = 2130969198;

    public static int ˏ = 2130970235;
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

    public static int ˉ = 2131165734;

    public static int ˊ = 2131165735;

    public static int ˋ = 2131165736;

    public static int ˎ = 2131165737;

    public static int ˏ = 2131165738;

    public static int ˑ = 2131165739;

    public static int י = 2131165740;

    public static int ـ = 2131165741;

    public static int ٴ = 2131165742;

    public static int ᐧ = 2131165743;

    public static int ᴵ = 2131165744;

    public static int ᵎ = 2131165745;

    public static int ᵔ = 2131165746;

    public static int ᵢ = 2131165747;

    public static int ⁱ = 2131165748;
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

    public static int ʻ = 2131361864;

    public static int ʼ = 2131361869;

    public static int ʽ = 2131361879;

    public static int ʾ = 2131361892;

    public static int ʿ = 2131361896;

    public static int ˆ = 2131361992;

    public static int ˈ = 2131362026;

    public static int ˉ = 2131362315;

    public static int ˊ = 2131362760;

    public static int ˋ = 2131362864;

    public static int ˎ = 2131362871;

    public static int ˏ = 2131362939;

    public static int ˑ = 2131362948;

    public static int י = 2131363274;

    public static int ـ = 2131363275;

    public static int ٴ = 2131363604;

    public static int ᐧ = 2131363614;

    public static int ᐧᐧ = 2131364440;

    public static int ᴵ = 2131363618;

    public static int ᴵᴵ = 2131364445;

    public static int ᵎ = 2131363619;

    public static int ᵔ = 2131363915;

    public static int ᵢ = 2131363918;

    public static int ⁱ = 2131364366;

    public static int ﹳ = 2131364367;

    public static int ﹶ = 2131364368;

    public static int ﾞ = 2131364381;

    public static int ﾞﾞ = 2131364383;
  }

  public static final class integer {
    private integer() {}

    public static int ʻ = 2131427362;
  }

  public static final class layout {
    private layout() {}

    public static int ʻ = 2131559077;

    public static int ʼ = 2131559078;

    public static int ʽ = 2131559085;

    public static int ʾ = 2131559086;

    public static int ʿ = 2131559090;

    public static int ˆ = 2131559091;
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

    public static int ــ = 7;

    public static int ٴ;

    public static int ᐧ = 1;

    public static int ᐧᐧ;

    public static int ᴵ = 2;

    public static int ᴵᴵ = 1;

    public static int ᵎ = 3;

    public static int ᵔ = 4;

    public static int ᵢ = 5;

    public static int ⁱ = 6;

    public static int ﹳ = 7;

    public static int ﹶ = 8;

    public static int ﾞ = 9;

    public static int[] ʻ = {16843173, 16843551, 16844359, 2130968644, 2130969333};

    public static int[] ˈ = {2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195};

    public static int[] ـ = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969187, 2130969196, 2130969197,
        2130969198, 2130970235};

    public static int[] ﾞﾞ = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
        16844048, 16844049, 16844050, 16844051};

    public static int[] ˊˊ = {16843173, 16844052};
  }
}
