/*
 * Maps asset files to fixed integer indices: a folder path and a file-name array for each asset
 * kind, MUSIC_ and SOUND_ indices into MUSIC_NAME and SOUND_NAME, and IMG_ indices into
 * imageNameStr, whose entries packNameStr groups into named ranges. Only constants are declared,
 * so each list and its index fields must be edited together; an entry inserted into imageNameStr
 * shifts every later IMG_ value, every later packNameStr bound and the digit bases that numImage
 * reads.
 */
package com.belreno.pak;

public interface PAK_ASSETS {

        /**
         * A compile-time constant, so javac inlines it into every class that reads it; changing it
         * means recompiling those classes, and the compiler may drop branches that test it.
         */
        boolean isDebugMode = true;

        /**
         * Every folder path ends in '/', so a name from the matching *_NAME array joins with no
         * extra separator, e.g. MUSIC_PATH + MUSIC_NAME[MUSIC_BGM1] gives "music/BGM1.mp3".
         */
        String DATABASE_PATH             = "database/";
        String DATABIN_PATH              = "dataBin/";
        String DATAMAP_PATH              = "dataMap/";
        String DATAPARTICAL_PATH         = "dataPartical/";
        String DATAUI_PATH               = "dataUI/";
        String MUSIC_PATH                = "music/";
        String SOUND_PATH                = "sound/";
        String SPINE_PATH                = "spine/";
        String SPX2011_PATH              = "spx2011/";

        /**
         * This and the other empty *_NAME arrays have length 0: a loop over them runs zero times
         * and any index into them throws ArrayIndexOutOfBoundsException, and this interface
         * declares no index constants for these kinds.
         */
        String[] DATABASE_NAME           = {
        };

        String[] DATABIN_NAME            = {
        };

        String[] DATAMAP_NAME            = {
        };

        String[] DATAPARTICAL_NAME       = {
        };

        String[] DATAUI_NAME             = {
        };

        /**
         * The order here fixes the MUSIC_ indices below: position 0 is reached through
         * MUSIC_BEGINMUSIC and position 1 through MUSIC_BGM1, so reordering or inserting here must
         * be matched there.
         */
        String[] MUSIC_NAME              = {
                "beginmusic.mp3", // 音乐MUSIC_BEGINMUSIC
                "BGM1.mp3", // 音乐MUSIC_BGM1
        };

        /**
         * SOUND_BUTTON is 0, the only valid index into this one-entry array.
         */
        String[] SOUND_NAME              = {
                "button.mp3", // 音效SOUND_BUTTON
        };

        String[] SPINE_NAME              = {
        };

        String[] SPX2011_NAME            = {
        };



        // -------MUSIC---
        public static final int MUSIC_BEGINMUSIC          = 0;
        public static final int MUSIC_BGM1                = 1;

        // -------SOUND---
        public static final int SOUND_BUTTON              = 0;








    /**
     * Each row is start index, end index and pack name, all stored as strings, so a reader must
     * parse the numbers. Each row's end equals the next row's start, matching the half-open ranges
     * [0,6), [6,12) and [12,72) over imageNameStr; the last spans 60 entries, exactly the six
     * ten-digit runs from index 12 to 71. Images 72 to 118 fall in no row.
     */
    String[][] packNameStr = {
            {"0","6", "imagePartical"},
            {"6","12", "imagePartical_jpg"},
            {"12","72", "num"},
    };

    /**
     * An image's position in this array is its index, and the IMG_ constant of the same name holds
     * that position, e.g. "qiushu0.png" sits at 42 and IMG_QIUSHU0 is 42.
     */
    String[] imageNameStr = {
            "062.png",            //0
            "063.png",            //1
            "067.png",            //2
            "chengse1.png",            //3
            "chengse2.png",            //4
            "chengse3.png",            //5
                "043.png",            //6
                "baiguangtiao1.png",            //7
                "changzi.png",            //8
                "belreno.png",            //9
                "hpguang.png",            //10
                "xiaoshanguang.png",            //11
                "fuhuodaojushu0.png",            //12
                "fuhuodaojushu1.png",            //13
                "fuhuodaojushu2.png",            //14
                "fuhuodaojushu3.png",            //15
                "fuhuodaojushu4.png",            //16
                "fuhuodaojushu5.png",            //17
                "fuhuodaojushu6.png",            //18
                "fuhuodaojushu7.png",            //19
                "fuhuodaojushu8.png",            //20
                "fuhuodaojushu9.png",            //21
                "gold_number0.png",            //22
                "gold_number1.png",            //23
                "gold_number2.png",            //24
                "gold_number3.png",            //25
                "gold_number4.png",            //26
                "gold_number5.png",            //27
                "gold_number6.png",            //28
                "gold_number7.png",            //29
                "gold_number8.png",            //30
                "gold_number9.png",            //31
                "lishifen0.png",            //32
                "lishifen1.png",            //33
                "lishifen2.png",            //34
                "lishifen3.png",            //35
                "lishifen4.png",            //36
                "lishifen5.png",            //37
                "lishifen6.png",            //38
                "lishifen7.png",            //39
                "lishifen8.png",            //40
                "lishifen9.png",            //41
                "qiushu0.png",            //42
                "qiushu1.png",            //43
                "qiushu2.png",            //44
                "qiushu3.png",            //45
                "qiushu4.png",            //46
                "qiushu5.png",            //47
                "qiushu6.png",            //48
                "qiushu7.png",            //49
                "qiushu8.png",            //50
                "qiushu9.png",            //51
                "shijian0.png",            //52
                "shijian1.png",            //53
                "shijian2.png",            //54
                "shijian3.png",            //55
                "shijian4.png",            //56
                "shijian5.png",            //57
                "shijian6.png",            //58
                "shijian7.png",            //59
                "shijian8.png",            //60
                "shijian9.png",            //61
                "x0.png",            //62
                "x1.png",            //63
                "x2.png",            //64
                "x3.png",            //65
                "x4.png",            //66
                "x5.png",            //67
                "x6.png",            //68
                "x7.png",            //69
                "x8.png",            //70
                "x9.png",            //71
                "anniu10qita.png",            //72
                "anniu11.png",            //73
                "anniu12.png",            //74
                "anniu13.png",            //75
                "anniu14.png",            //76
                "anniu1kaijituichu.png",            //77
                "anniu2.png",            //78
                "anniu3.png",            //79
                "anniu4.png",            //80
                "anniu5.png",            //81
                "anniu6.png",            //82
                "anniu7.png",            //83
                "anniu8.png",            //84
                "anniu9.png",            //85
                "bangzhu.png",            //86
                "daojishi1.png",            //87
                "daojishi2.png",            //88
                "daojishi3.png",            //89
                "daojishi4.png",            //90
                "daojishi5.png",            //91
                "defen.png",            //92
                "fuhuo.png",            //93
                "guanyu.png",            //94
                "icon.png",            //95
                "jiaxue.png",            //96
                "kaijijiemian.png",            //97
                "qiu1.png",            //98
                "qiu2.png",            //99
                "qiu3.png",            //100
                "qiu4.png",            //101
                "qiu5.png",            //102
                "qiu6.png",            //103
                "qiu7.png",            //104
                "qiushu.png",            //105
                "shangdian.png",            //106
                "shengming.png",            //107
                "shengming1.png",            //108
                "shengming2.png",            //109
                "shijian.png",            //110
                "x.png",            //111
                "xiaoqiu.png",            //112
                "youxijiemian1.png",            //113
                "youxijiemian2.png",            //114
                "zanting.png",            //115
                "zhujue1.png",            //116
                "zhujue2.png",            //117
                "zhujue3.png",            //118
    };

    /**
     * Each value equals its file's position in imageNameStr; the values run from 0 to 118 with no
     * gaps or repeats, which is what lets IMG_LEN double as the image count.
     */
    public static final int IMG_062                 = 0;
    public static final int IMG_063                 = 1;
    public static final int IMG_067                 = 2;
    public static final int IMG_CHENGSE1            = 3;
    public static final int IMG_CHENGSE2            = 4;
    public static final int IMG_CHENGSE3            = 5;
    /**
     * Index 6 opens the second packNameStr range; indices 0 to 5 form the first.
     */
    public static final int IMG_043                 = 6;
    public static final int IMG_BAIGUANGTIAO1       = 7;
    public static final int IMG_CHANGZI             = 8;
    public static final int IMG_BELRENO               = 9;
    public static final int IMG_HPGUANG             = 10;
    public static final int IMG_XIAOSHANGUANG       = 11;
    /**
     * Each digit set fills ten consecutive indices in digit order, so the image for digit d is the
     * 0 image's index plus d, e.g. 12 + 7 = 19 = IMG_FUHUODAOJUSHU7; that is why numImage keeps
     * only the 0 index per style.
     */
    public static final int IMG_FUHUODAOJUSHU0      = 12;
    public static final int IMG_FUHUODAOJUSHU1      = 13;
    public static final int IMG_FUHUODAOJUSHU2      = 14;
    public static final int IMG_FUHUODAOJUSHU3      = 15;
    public static final int IMG_FUHUODAOJUSHU4      = 16;
    public static final int IMG_FUHUODAOJUSHU5      = 17;
    public static final int IMG_FUHUODAOJUSHU6      = 18;
    public static final int IMG_FUHUODAOJUSHU7      = 19;
    public static final int IMG_FUHUODAOJUSHU8      = 20;
    public static final int IMG_FUHUODAOJUSHU9      = 21;
    /**
     * Gold digits take 22 to 31; the sixth numImage row points at 22.
     */
    public static final int IMG_GOLD_NUMBER0        = 22;
    public static final int IMG_GOLD_NUMBER1        = 23;
    public static final int IMG_GOLD_NUMBER2        = 24;
    public static final int IMG_GOLD_NUMBER3        = 25;
    public static final int IMG_GOLD_NUMBER4        = 26;
    public static final int IMG_GOLD_NUMBER5        = 27;
    public static final int IMG_GOLD_NUMBER6        = 28;
    public static final int IMG_GOLD_NUMBER7        = 29;
    public static final int IMG_GOLD_NUMBER8        = 30;
    public static final int IMG_GOLD_NUMBER9        = 31;
    /**
     * Digits 32 to 41; the first numImage row uses 32 as its base.
     */
    public static final int IMG_LISHIFEN0           = 32;
    public static final int IMG_LISHIFEN1           = 33;
    public static final int IMG_LISHIFEN2           = 34;
    public static final int IMG_LISHIFEN3           = 35;
    public static final int IMG_LISHIFEN4           = 36;
    public static final int IMG_LISHIFEN5           = 37;
    public static final int IMG_LISHIFEN6           = 38;
    public static final int IMG_LISHIFEN7           = 39;
    public static final int IMG_LISHIFEN8           = 40;
    public static final int IMG_LISHIFEN9           = 41;
    /**
     * Digits 42 to 51, base of the second numImage row.
     */
    public static final int IMG_QIUSHU0             = 42;
    public static final int IMG_QIUSHU1             = 43;
    public static final int IMG_QIUSHU2             = 44;
    public static final int IMG_QIUSHU3             = 45;
    public static final int IMG_QIUSHU4             = 46;
    public static final int IMG_QIUSHU5             = 47;
    public static final int IMG_QIUSHU6             = 48;
    public static final int IMG_QIUSHU7             = 49;
    public static final int IMG_QIUSHU8             = 50;
    public static final int IMG_QIUSHU9             = 51;
    /**
     * Digits 52 to 61, base of the third numImage row.
     */
    public static final int IMG_SHIJIAN0            = 52;
    public static final int IMG_SHIJIAN1            = 53;
    public static final int IMG_SHIJIAN2            = 54;
    public static final int IMG_SHIJIAN3            = 55;
    public static final int IMG_SHIJIAN4            = 56;
    public static final int IMG_SHIJIAN5            = 57;
    public static final int IMG_SHIJIAN6            = 58;
    public static final int IMG_SHIJIAN7            = 59;
    public static final int IMG_SHIJIAN8            = 60;
    public static final int IMG_SHIJIAN9            = 61;
    /**
     * Digits 62 to 71; IMG_X9 is the last index inside the third packNameStr range.
     */
    public static final int IMG_X0                  = 62;
    public static final int IMG_X1                  = 63;
    public static final int IMG_X2                  = 64;
    public static final int IMG_X3                  = 65;
    public static final int IMG_X4                  = 66;
    public static final int IMG_X5                  = 67;
    public static final int IMG_X6                  = 68;
    public static final int IMG_X7                  = 69;
    public static final int IMG_X8                  = 70;
    public static final int IMG_X9                  = 71;
    /**
     * From here on, indices 72 to 118 lie beyond every packNameStr range.
     */
    public static final int IMG_ANNIU10QITA         = 72;
    public static final int IMG_ANNIU11             = 73;
    public static final int IMG_ANNIU12             = 74;
    public static final int IMG_ANNIU13             = 75;
    public static final int IMG_ANNIU14             = 76;
    public static final int IMG_ANNIU1KAIJITUICHU   = 77;
    public static final int IMG_ANNIU2              = 78;
    public static final int IMG_ANNIU3              = 79;
    public static final int IMG_ANNIU4              = 80;
    public static final int IMG_ANNIU5              = 81;
    public static final int IMG_ANNIU6              = 82;
    public static final int IMG_ANNIU7              = 83;
    public static final int IMG_ANNIU8              = 84;
    public static final int IMG_ANNIU9              = 85;
    public static final int IMG_BANGZHU             = 86;
    public static final int IMG_DAOJISHI1           = 87;
    public static final int IMG_DAOJISHI2           = 88;
    public static final int IMG_DAOJISHI3           = 89;
    public static final int IMG_DAOJISHI4           = 90;
    public static final int IMG_DAOJISHI5           = 91;
    public static final int IMG_DEFEN               = 92;
    public static final int IMG_FUHUO               = 93;
    public static final int IMG_GUANYU              = 94;
    public static final int IMG_ICON                = 95;
    public static final int IMG_JIAXUE              = 96;
    public static final int IMG_KAIJIJIEMIAN        = 97;
    public static final int IMG_QIU1                = 98;
    public static final int IMG_QIU2                = 99;
    public static final int IMG_QIU3                = 100;
    public static final int IMG_QIU4                = 101;
    public static final int IMG_QIU5                = 102;
    public static final int IMG_QIU6                = 103;
    public static final int IMG_QIU7                = 104;
    public static final int IMG_QIUSHU              = 105;
    public static final int IMG_SHANGDIAN           = 106;
    public static final int IMG_SHENGMING           = 107;
    public static final int IMG_SHENGMING1          = 108;
    public static final int IMG_SHENGMING2          = 109;
    public static final int IMG_SHIJIAN             = 110;
    public static final int IMG_X                   = 111;
    public static final int IMG_XIAOQIU             = 112;
    public static final int IMG_YOUXIJIEMIAN1       = 113;
    public static final int IMG_YOUXIJIEMIAN2       = 114;
    public static final int IMG_ZANTING             = 115;
    public static final int IMG_ZHUJUE1             = 116;
    public static final int IMG_ZHUJUE2             = 117;
    public static final int IMG_ZHUJUE3             = 118;

    /**
     * Equals imageNameStr.length (119 entries, indices 0 to 118) and is one above the largest IMG_
     * value, so it can size arrays indexed by IMG_ constants; it is a literal rather than derived,
     * so adding an image means raising it by hand.
     */
    int IMG_LEN = 119;
}
