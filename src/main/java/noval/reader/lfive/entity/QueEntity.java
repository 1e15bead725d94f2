/*
 * Defines a quiz question record with an optional image link, a question text, four answer
 * options, a type code and the correct answer letter, and it supplies three fixed question banks.
 * Each bank method builds a fresh list on every call using the eight-argument constructor, which
 * leaves Type unset. The class extends LitePalSupport so the same object can be stored through
 * LitePal. It implements Parcelable so it can travel between Android components, and the Parcel
 * constructor and writeToParcel must keep one field order. The three predicates read Type or the
 * last two options to tell question kinds apart.
 */
package noval.reader.lfive.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * The public fields serve both as LitePal columns and as parcel contents, so any field added here
 * must also be added to writeToParcel and to the Parcel constructor at the same position.
 */
public class QueEntity extends LitePalSupport implements Parcelable {
    public int ID;//序号
    public String img;//图片链接
    public String Question;//题目
    public String An1;
    public String An2;
    public String An3;
    public String An4;
    /**
     * Only the Parcel constructor or a direct assignment sets Type. The eight-argument constructor
     * leaves it at the int default 0, which matches neither isSingle nor isMulti.
     */
    public int Type;//题库类型 2==单选  3==多选
    /**
     * In the built-in banks this always holds one letter from A to D.
     */
    public String AnswerTrue;//正确答案char

    /**
     * This no-argument constructor leaves every string null and every int 0. LitePal relies on
     * such a constructor when it creates objects from stored rows.
     */
    public QueEntity(){
        super();
    }

    /**
     * Copies each argument into its field without checks, so null or empty options are stored as
     * given. Type is not a parameter and stays 0.
     */
    public QueEntity(int ID, String img, String question, String an1, String an2, String an3, String an4, String answerTrue) {
        this.ID = ID;
        this.img = img;
        this.Question = question;
        this.An1 = an1;
        this.An2 = an2;
        this.An3 = an3;
        this.An4 = an4;
        this.AnswerTrue = answerTrue;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: ID, img, Question, An1 to
     * An4, Type, AnswerTrue. Reordering either side would shift values into the wrong fields or
     * read an int where a string was written.
     */
    protected QueEntity(Parcel in) {
        ID = in.readInt();
        img = in.readString();
        Question = in.readString();
        An1 = in.readString();
        An2 = in.readString();
        An3 = in.readString();
        An4 = in.readString();
        Type = in.readInt();
        AnswerTrue = in.readString();
    }

    public String getAnswerTrue() {
        return AnswerTrue;
    }

    public void setAnswerTrue(String answerTrue) {
        AnswerTrue = answerTrue;
    }

    /**
     * True only when Type is 2. An entry built by the eight-argument constructor has Type 0, so
     * this returns false for it.
     */
    public boolean isSingle(){
        return 2 == Type;
    }

    /**
     * Treats a question as two-option when both An3 and An4 are null or empty, since
     * TextUtils.isEmpty counts null as empty. It ignores Type, so one entry can satisfy this and
     * isSingle together. Every entry in the three banks fills all four options, so this returns
     * false for all of them.
     */
    public boolean isJudge(){
        return TextUtils.isEmpty(An3) && TextUtils.isEmpty(An4);
    }

    /**
     * True only when Type is 3, so it is false for every bank entry unless Type is assigned
     * afterwards.
     */
    public boolean isMulti(){
        return 3 == Type;
    }

    /**
     * Builds a new list of 21 questions with IDs 1 to 21, and every one has a non-empty image
     * link. Repeated calls return separate lists and separate objects, so changes to one result
     * never reach the next.
     */
    public static List<QueEntity> getData1(){
        List<QueEntity> data = new ArrayList<>();
        // Arguments follow constructor order: ID, image link, question, four options, answer
        // letter. Each link is split across string literals only to fit the line, and Java joins
        // these constants at compile time.
        data.add(new QueEntity(1, "https://pics5.baidu" +
                ".com/feed/242dd42a2834349b7f012e69a270edc437d3be78.jpeg@f_auto?token=392d4d2a450b09d798c486fc69c2cdcf",
                "《仙逆》的作者是？","耳根", "木下雉水",
                "爱潜水的乌贼", "鹅是老五", "A"));
        data.add(new QueEntity(2, "https://i1" +
                ".hdslb.com/bfs/archive/3d1346ab22292f0b10300e7f2a4a91655ff936f2.jpg",
                "《烂柯棋缘》的作者是？", "真费事", "忘语", "烟雨江南", "豆子惹的祸", "A"));
        data.add(new QueEntity(3, "https://images" +
                ".rednet.cn/articleimage/2015/09/10/1125087910.jpg",
                "《云中歌》的作者是？", "匪我思存", "桐华", "辰东", "梦入神机", "B"));
        data.add(new QueEntity(4, "https://gimg2" +
                ".baidu.com/image_search/src=http%3A%2F%2Fc-ssl" +
                ".duitang.com%2Fuploads%2Fitem%2F201502%2F09%2F20150209114252_33YtM.jpeg&refer=http%3A%2F%2Fc" +
                "-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1694396272&t=ad39394f7696178aa8b25bedc3272e57",
                "《何以笙箫默》的作者是？", "顾漫", "郭敬明",
                "韩寒", "桐华", "A"));
        data.add(new QueEntity(5, "https://www.sinaimg" +
                ".cn/dy/slidenews/24_img/2016_04/74485_1328367_888870.jpg",
                "《三生三世，十里桃花》的作者是？", "流潋紫", "唐七公子", "小春",
                "天籁纸鸢", "B"));
        data.add(new QueEntity(6, "https://gimg2" +
                ".baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn" +
                ".com%2Fbw1%2Faf17c054-2f51-46a8-887f-553dda92f94c%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1694396549&t=382b5af8d79b5c500f803e4c32cbf917",
                "《华胥引》描述正确的是？", "一段年少时的爱恋，牵出一生的纠缠。",
                "三百年前，诛仙台上的她绝然转身跳下...",
                "这是一个发生在乱世的故事。城破之日，卫国公主叶蓁以身殉国，依靠鲛珠死而复生。",
                "一脚踏空的少女，穿越千年的时空", "C"));
        data.add(new QueEntity(7, "https://hbimg.b0" +
                ".upaiyun.com/e03e1829796d3a3875389f86b6599c03f40eebff2339c-VQn6Fz_fw658",
                "《绾青丝》描述正确的是？", "瑶池初见，他是高高在上的长留上仙",
                "叶海花是从21世纪回到了不同空间的古代", "苏韵锦爱上了高中同学程铮",
                "家族没落的美璃格格与靖轩", "B"));
        data.add(new QueEntity(8, "https://pic.rmb.bdstatic" +
                ".com/bjh/down/012435c4a326e2c631a0117390f1702d.png",
                "《剑来》的描述错误的是？", "《剑来》是著名网络作家烽火戏诸侯所著的一部仙侠小说",
                "《剑来》给了主角陈平安一个很大的闯荡的空间", "主角陈平安的修真之旅，一剑搬山",
                "《剑来》是著名网络作家我吃西红柿所著", "D"));
        data.add(new QueEntity(9, "https://gimg2" +
                ".baidu.com/image_search/src=http%3A%2F%2Fc-ssl" +
                ".duitang.com%2Fuploads%2Fitem%2F201810%2F22%2F20181022092712_jeklu.jpg&refer=http%3A%2F%2Fc" +
                "-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1694396757&t=973668e9991ab39ec7c79ab7c11c55fc",
                "《飞剑问道》的作者是？", "我吃西红柿", "唐家三少", "惰堕", "明月地上霜", "A"));
        data.add(new QueEntity(10, "https://pics5" +
                ".baidu.com/feed/8326cffc1e178a82074e93c685998b87a877e888.jpeg@f_auto?token=95dec8e7b0245d4106c40393bc4040fc",
                "《剑徒之路》描述错误的是？", "一本仙侠·修真文明类网络小说", "讲述的是主角因病去世后穿越到仙侠世界中",
                "主角开始练剑，一剑破万法", "主角安不浪是仙帝之子", "D"));
        data.add(new QueEntity(11, "https://pics1" +
                ".baidu.com/feed/34fae6cd7b899e51adbcd1042f3d2139c8950d11.jpeg@f_auto?token=3ed69e4bfcbbd4844e39172f071bbda3",
                "《我是仙凡》的作者是？", "百里玺", "一梦黄粱", "缘分0", "明月地上霜", "A"));
        data.add(new QueEntity(12, "https://gimg2" +
                ".baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn" +
                ".com%2Fbw1%2Fbd7f014d-d176-4c35-a87e-0aac317c02f6%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1694397040&t=e77cea81aa8a74871092eefaaa5c0214",
                "《且试天下》描述错误的是？", "游戏人间的白风夕不得不回到她另一个身份",
                "面对丧父之痛，与昔日朋友兵戎相见之无奈", "天下，最终将落入谁人之手",
                "青葱明媚的校园里，他翩翩优雅阳春白雪", "D"));
        data.add(new QueEntity(13, "https://gimg2" +
                ".baidu.com/image_search/src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201602%2F14%2F20160214111326_xzUMV.jpeg&refer=http%3A%2F%2Fb-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1694397096&t=068d0505aa60a7dd6e49a02a26bc3770",
                "《翻译官》的作者是 ？", "缪娟", "天衣有风", "李歆", "天籁纸鸢", "A"));
        data.add(new QueEntity(14, "https://pics7" +
                ".baidu.com/feed/80cb39dbb6fd5266445697d442b35622d5073622.jpeg@f_auto?token=631ccefa6a219d9dc0da32c7df0dd2a9",
                "《鬼堡》的作者是？", "陈青云", "卧龙生", "金庸", "古龙", "A"));
        data.add(new QueEntity(15, "https://pics6" +
                ".baidu.com/feed/dc54564e9258d109f19d27df36f30db66d814d92.jpeg@f_auto?token=b2b1eeb85d3e61ec6b6ba0f57bae1993",
                "《绝代双骄》描述错误的是？", "《绝代双骄》是古龙长篇武侠的代表作",
                "苏樱性格多面", "花无缺是移花宫少主", "铁心兰是江枫的书童", "D"));
        data.add(new QueEntity(16, "https://n" +
                ".sinaimg.cn/97973/transform/20151216/vfFC-fxmpnqf9841812.jpg", "《逆水寒》的作者是？",
                "温瑞安", "黄易", "金庸", "梁羽生", "A"));
        data.add(new QueEntity(17, "https://img2" +
                ".baidu.com/it/u=2553701396,99093434&fm=253&fmt=auto&app=120&f=JPEG?w=570&h=802",
                "《射雕英雄传》里的角色不包括？", "郭靖", "欧阳锋", "黄蓉", "萧峰", "D"));
        data.add(new QueEntity(18, "https://img0" +
                ".baidu.com/it/u=2481486771,4111443580&fm=253&fmt=auto&app=138&f=JPEG?w=563&h=400",
                "《萍踪侠影录》的作者是？", "古龙", "温瑞安", "梁羽生", "黄易", "C"));
        data.add(new QueEntity(19, "https://www.biquwo" +
                ".com/files/article/image/67623/67623913/67623913s.jpg",
                "《仙子很凶》描述正确的是？", "主角穿越到大地主家，他以为此生可以当个地主家傻儿子",
                "讲述的是一个平庸的少年，踏入仙途", "讲述了主角李念凡引领一个时代的故事。",
                "讲述了一个偶得上古仙法的穿越客在这诸天万界", "A"));
        data.add(new QueEntity(20, "https://i2" +
                ".hdslb.com/bfs/archive/990e5c46ba31a5d6c66782d874398f99d1941f6e.jpg",
                "《奥汀的祝福》的作者是？", "天籁纸鸢", "墨舞碧歌", "青垚", "流潋紫", "A"));
        data.add(new QueEntity(21, "https://img2" +
                ".baidu.com/it/u=3072352842,1544761182&fm=253&fmt=auto&app=120&f=JPEG?w=1200&h=800",
                "《后宫·甄嬛传》的作者是？", "小春", "韩寒", "流潋紫", "自由行走", "C"));
        return data;
    }


    /**
     * Returns 8 questions with IDs 1 to 8. Entries 1, 2 and 5 pass an empty img, so code reading
     * img cannot assume a link is present. Several questions also appear in getData1 under other
     * IDs, so an ID is unique only within one bank.
     */
    public static List<QueEntity> getData2(){
        List<QueEntity> data = new ArrayList<>();
        data.add(new QueEntity(1, "", "《剑来》的描述错误的是？", "《剑来》是著名网络作家烽火戏诸侯所著的一部仙侠小说",
                "《剑来》给了主角陈平安一个很大的闯荡的空间", "主角陈平安的修真之旅，一剑搬山",
                "《剑来》是著名网络作家我吃西红柿所著", "D"));
        data.add(new QueEntity(2, "", "《飞剑问道》的作者是？", "我吃西红柿", "唐家三少", "惰堕", "明月地上霜", "A"));
        data.add(new QueEntity(3, "https://pics5" +
                ".baidu.com/feed/8326cffc1e178a82074e93c685998b87a877e888.jpeg@f_auto?token=95dec8e7b0245d4106c40393bc4040fc",
                "《剑徒之路》描述错误的是？", "一本仙侠·修真文明类网络小说", "讲述的是主角因病去世后穿越到仙侠世界中",
                "主角开始练剑，一剑破万法", "主角安不浪是仙帝之子", "D"));
        data.add(new QueEntity(4, "https://pics1" +
                ".baidu.com/feed/34fae6cd7b899e51adbcd1042f3d2139c8950d11.jpeg@f_auto?token=3ed69e4bfcbbd4844e39172f071bbda3",
                "《我是仙凡》的作者是？", "百里玺", "一梦黄粱", "缘分0", "明月地上霜", "A"));
        data.add(new QueEntity(5, "", "《仙子很凶》的作者是？", "我吃西红柿", "跃千愁", "关关公子",
                "蛊真人", "C"));
        data.add(new QueEntity(6, "https://pics2" +
                ".baidu.com/feed/9922720e0cf3d7cabe6cf59f778546036963a9e3.jpeg@f_auto?token=cd03c43ee3454396a906f21ea1771b30",
                "《仙子很凶》描述正确的是？", "主角穿越到大地主家，他以为此生可以当个地主家傻儿子",
                "讲述的是一个平庸的少年，踏入仙途", "讲述了主角李念凡引领一个时代的故事。",
                "讲述了一个偶得上古仙法的穿越客在这诸天万界", "A"));
        data.add(new QueEntity(7, "https://pics5" +
                ".baidu.com/feed/242dd42a2834349b7f012e69a270edc437d3be78.jpeg@f_auto?token=392d4d2a450b09d798c486fc69c2cdcf",
                "《仙逆》的作者是？", "耳根", "木下雉水",
                "爱潜水的乌贼", "鹅是老五", "A"));
        data.add(new QueEntity(8, "https://pics7.baidu.com/feed/4a36acaf2edda3cc40d5559d6d73c10b203f92fb" +
                ".jpeg@f_auto?token=b2b7742a22a36d26493ea561aeea36f3", "《烂柯棋缘》的作者是？", "真费事", "忘语",
                "烟雨江南", "豆子惹的祸", "A"));
        return data;
    }

    /**
     * Returns 8 questions with IDs 1 to 8. Entries 1, 4, 7 and 8 pass an empty img, and the rest
     * carry a link.
     */
    public static List<QueEntity> getData3(){
        List<QueEntity> data = new ArrayList<>();
        data.add(new QueEntity(1, "", "哪一部小说不是金庸的作品？", "《射雕英雄传》", "《多情剑客无情剑》",
                "《笑傲江湖》", "《天龙八部》", "B"));
        data.add(new QueEntity(2, "https://pics7.baidu.com/feed/80cb39dbb6fd5266445697d442b35622d5073622.jpeg@f_auto?token=631ccefa6a219d9dc0da32c7df0dd2a9"
                , "《鬼堡》的作者是？", "陈青云", "卧龙生", "金庸", "古龙", "A"));
        data.add(new QueEntity(3, "https://pics6.baidu.com/feed/dc54564e9258d109f19d27df36f30db66d814d92.jpeg@f_auto?token=b2b1eeb85d3e61ec6b6ba0f57bae1993"
                ,"《绝代双骄》描述错误的是？", "《绝代双骄》是古龙长篇武侠的代表作", "苏樱性格多面", "花无缺是移花宫少主",
                "铁心兰是江枫的书童", "D"));
        data.add(new QueEntity(4, "", "《逆水寒》的作者是？", "温瑞安", "黄易", "金庸", "梁羽生", "A"));
        data.add(new QueEntity(5, "https://pics0.baidu.com/feed/6a600c338744ebf853d80305365216236159a790.jpeg@f_auto?token=d18f5f72fa8bea478d3723c9cfc6c232"
                , "哪位不是《射雕英雄传》的角色？", "郭靖", "欧阳锋", "黄蓉", "萧峰", "D"));
        data.add(new QueEntity(6, "https://pics0.baidu.com/feed/4afbfbedab64034fe83a40534268b8380b551d21.jpeg@f_auto?token=e50bd0aa4013a39f2813ce12b1a27b2a"
                , "《萍踪侠影录》的作者是？", "古龙", "温瑞安", "梁羽生", "黄易", "C"));
        data.add(new QueEntity(7, "", "哪部不是古龙的作品?", "《萧十一郎》", "《陆小凤传奇》", "《楚留香传奇》", "《白发魔女传》", "D"));
        data.add(new QueEntity(8, "", "对金庸先生描述错误的是？", "“香港四大才子”之一", "其代表作品有十五部",
                "他所提倡的“侠之大者，为国为民”理念至今仍被奉为圭臬。", "其理念“有人的地方，就有江湖”", "D"));
        return data;
    }



    /**
     * Writes the fields in the same order the Parcel constructor reads them. Unlike the
     * eight-argument constructor, this includes Type, so a value assigned before parceling
     * survives the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeString(img);
        dest.writeString(Question);
        dest.writeString(An1);
        dest.writeString(An2);
        dest.writeString(An3);
        dest.writeString(An4);
        dest.writeInt(Type);
        dest.writeString(AnswerTrue);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by the name CREATOR when unparceling, so it must stay
     * public and static and keep this name.
     */
    public static final Creator<QueEntity> CREATOR = new Creator<QueEntity>() {
        @Override
        public QueEntity createFromParcel(Parcel in) {
            return new QueEntity(in);
        }

        @Override
        public QueEntity[] newArray(int size) {
            // Allocates an array of the requested length filled with nulls. It is used when a
            // whole array of QueEntity is unparceled.
            return new QueEntity[size];
        }
    };
}
