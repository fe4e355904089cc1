/*
 * Immutable response envelope holding a code, a message and a Data payload, with nested holders
 * for themed scene lists, a free topic, chat agents and books. Every type here has three
 * constructors: a no-argument one that passes an all-ones mask, a full one, and a mask form in
 * which each set bit replaces the matching argument with a default. Chained defaults therefore
 * build a complete tree with empty lists instead of nulls. The envelope, Data and ListData keep
 * final fields, while TopicModel, AiChatAgent and Book have setters and can change after
 * construction.
 */
package com.altatro.dict.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.AiWriterBuilder;

import java.util.ArrayList;

import app.config.Crypto;

import app.util2.SkipMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * code, message and data are fixed at construction and can only be read through the getters.
 */
@SkipMarker
public final class PromptDataModel {
    /**
     * Integer result code; the mask form sets it to 0 when bit 1 is set.
     */
    private final int code;
    /**
     * Can be null through the full constructor; with bit 2 set, the mask form supplies an empty
     * string instead.
     */
    @Nullable
    private final String message;
    /**
     * Null only when null is passed to the full constructor; the default path builds an
     * all-default Data whose lists are empty rather than missing.
     */
    @Nullable
    private final Data data;

    /**
     * Mask 7 is binary 111, which sets all three bits, so code becomes 0, message becomes an empty
     * string and data becomes a Data built with its own all-ones mask; every null passed here is
     * replaced.
     */
    public PromptDataModel() {
        this(0, null, null, 7, null);
    }

    /**
     * Stores the arguments as given, with no null checks; nested defaults apply only through the
     * mask form.
     */
    public PromptDataModel(int code, @Nullable String message, @Nullable Data data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    // 对 mask 中置位的参数使用默认值
    public PromptDataModel(int code, String message, Data data, int mask, DefaultConstructorMarker marker) {
        // Bit 1 picks code, bit 2 message and bit 4 data. For example, mask 5 (binary 101) keeps
        // the given message but resets code to 0 and builds a default Data, whatever code and data
        // were passed in.
        this((mask & 1) != 0 ? 0 : code,
                (mask & 2) != 0 ? "" : message,
                (mask & 4) != 0 ? new Data(null, null, null, null, null, 31, null) : data);
    }

    public final int getCode() {
        return code;
    }

    @Nullable
    public final Data getData() {
        return data;
    }

    @Nullable
    public final String getMessage() {
        return message;
    }

    /**
     * Payload with three lists, an optional free topic and a flag. The full constructor rejects
     * null lists, so objects built through these constructors always have getList, getAgents and
     * getBooks return a list.
     */
    @SkipMarker
    public static final class Data {
        /**
         * Theme groups, each holding its own scenes.
         */
        @NotNull
        private final ArrayList<ListData> list;
        /**
         * The default is a TopicModel whose fields all hold default values, not null.
         */
        @Nullable
        private final TopicModel free;
        @NotNull
        private final ArrayList<AiChatAgent> agents;
        @NotNull
        private final ArrayList<Book> books;
        /**
         * Boxed Boolean, so it can be null when null is passed explicitly; the default is FALSE.
         */
        @Nullable
        private final Boolean support_add_book;

        /**
         * Mask 31 is binary 11111, one bit per argument, so each list is a new empty ArrayList,
         * free is an all-default TopicModel and support_add_book is FALSE.
         */
        public Data() {
            this(null, null, null, null, null, 31, null);
        }

        /**
         * list, agents and books are all checked before any field is assigned, so a null in any of
         * them throws and no Data is created.
         */
        public Data(@NotNull ArrayList<ListData> list,
                    @Nullable TopicModel free,
                    @NotNull ArrayList<AiChatAgent> agents,
                    @NotNull ArrayList<Book> books,
                    @Nullable Boolean support_add_book) {
            // Each check throws when its argument is null; the decrypted string serves only as the
            // name in the exception message.
            Intrinsics.checkNotNullParameter(list, Crypto.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(agents, Crypto.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(books, Crypto.decrypt(new byte[]{}, new byte[]{}));
            // The lists are stored by reference, so later changes to the caller's lists show
            // through the getters.
            this.list = list;
            this.free = free;
            this.agents = agents;
            this.books = books;
            this.support_add_book = support_add_book;
        }

        // 对 mask 中置位的参数使用默认值
        public Data(ArrayList list, TopicModel free, ArrayList agents, ArrayList books, Boolean support_add_book, int mask, DefaultConstructorMarker marker) {
            // Bits 1, 2, 4, 8 and 16 select list, free, agents, books and the flag. The defaults
            // are new objects on each call, so two default Data instances never share a list. With
            // mask 8 only books is replaced, so a null list or agents still reaches the full
            // constructor and throws.
            this((mask & 1) != 0 ? new ArrayList() : list,
                    (mask & 2) != 0 ? new TopicModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null) : free,
                    (mask & 4) != 0 ? new ArrayList() : agents,
                    (mask & 8) != 0 ? new ArrayList() : books,
                    (mask & 16) != 0 ? Boolean.FALSE : support_add_book);
        }

        /**
         * Returns the stored list itself, not a copy, so a caller that changes it changes this
         * Data; getBooks and getList behave the same way.
         */
        @NotNull
        public final ArrayList<AiChatAgent> getAgents() {
            return agents;
        }

        @NotNull
        public final ArrayList<Book> getBooks() {
            return books;
        }

        /**
         * Null only when null was passed to the full constructor.
         */
        @Nullable
        public final TopicModel getFree() {
            return free;
        }

        @NotNull
        public final ArrayList<ListData> getList() {
            return list;
        }

        /**
         * Boxed, so a caller that unboxes it must allow for null when null was passed explicitly.
         */
        @Nullable
        public final Boolean getSupport_add_book() {
            return support_add_book;
        }
    }

    /**
     * One themed group with a name, an ordering number and its scenes. Unlike Data, the full
     * constructor accepts a null scenes list; only the mask form guarantees an empty list.
     */
    @SkipMarker
    public static final class ListData {
        @Nullable
        private final String theme_name;
        /**
         * Plain int, so it is 0 unless set; nothing in this class sorts by it.
         */
        private final int order;
        @Nullable
        private final ArrayList<TopicModel> scenes;

        /**
         * Mask 7 sets all three bits: an empty name, order 0 and a new empty scenes list.
         */
        public ListData() {
            this(null, 0, null, 7, null);
        }

        public ListData(@Nullable String theme_name, int order, @Nullable ArrayList<TopicModel> scenes) {
            this.theme_name = theme_name;
            this.order = order;
            this.scenes = scenes;
        }

        // 对 mask 中置位的参数使用默认值
        public ListData(String theme_name, int order, ArrayList scenes, int mask, DefaultConstructorMarker marker) {
            // Bit 1 is the name, bit 2 the order and bit 4 the scenes; mask 3 (binary 011) keeps
            // only the given scenes, which may still be null.
            this((mask & 1) != 0 ? "" : theme_name,
                    (mask & 2) != 0 ? 0 : order,
                    (mask & 4) != 0 ? new ArrayList() : scenes);
        }

        public final int getOrder() {
            return order;
        }

        /**
         * Can be null when the full constructor was used, so callers need a null check.
         */
        @Nullable
        public final ArrayList<TopicModel> getScenes() {
            return scenes;
        }

        @Nullable
        public final String getTheme_name() {
            return theme_name;
        }
    }

    /**
     * Mutable record with fifteen properties. Unlike the other nested types it is not final, so it
     * can be subclassed. prev_chat is the only property checked for null, in both the full
     * constructor and its setter.
     */
    @SkipMarker
    public static class TopicModel {
        @Nullable
        private String id;
        @Nullable
        private String title;
        @Nullable
        private String subtitle;
        @Nullable
        private String icon;
        @Nullable
        private String desc;
        @Nullable
        private String level;
        @Nullable
        private String words;
        @Nullable
        private String book_id;
        /**
         * Boxed index whose default is -1, not 0 or null.
         */
        @Nullable
        private Integer day_index;
        /**
         * Defaults to -1, the same as day_index.
         */
        @Nullable
        private Integer periods_index;
        @Nullable
        private String help;
        /**
         * Boxed flag that defaults to FALSE, though setAllow_chinese accepts null.
         */
        @Nullable
        private Boolean allow_chinese;
        /**
         * Never null after construction or setPrev_chat, because both check it; the default is a
         * new empty list.
         */
        @NotNull
        private ArrayList<AiWriterBuilder.ChatItem> prev_chat;
        @Nullable
        private String meta;
        @Nullable
        private String pre_chat_url;

        /**
         * Mask 32767 is 2^15 - 1, fifteen set bits, one per property: the strings become empty,
         * both indexes become -1, allow_chinese becomes FALSE and prev_chat becomes a new empty
         * list.
         */
        public TopicModel() {
            this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
        }

        /**
         * Checks prev_chat first, then copies every argument into its field unchanged, so nullable
         * strings stay null here.
         */
        public TopicModel(@Nullable String id, @Nullable String title, @Nullable String subtitle, @Nullable String icon, @Nullable String desc, @Nullable String level, @Nullable String words, @Nullable String book_id, @Nullable Integer day_index, @Nullable Integer periods_index, @Nullable String help, @Nullable Boolean allow_chinese, @NotNull ArrayList<AiWriterBuilder.ChatItem> prev_chat, @Nullable String meta, @Nullable String pre_chat_url) {
            Intrinsics.checkNotNullParameter(prev_chat, Crypto.decrypt(new byte[]{}, new byte[]{}));
            this.id = id;
            this.title = title;
            this.subtitle = subtitle;
            this.icon = icon;
            this.desc = desc;
            this.level = level;
            this.words = words;
            this.book_id = book_id;
            this.day_index = day_index;
            this.periods_index = periods_index;
            this.help = help;
            this.allow_chinese = allow_chinese;
            this.prev_chat = prev_chat;
            this.meta = meta;
            this.pre_chat_url = pre_chat_url;
        }

        // 对 mask 中置位的参数使用默认值
        public TopicModel(String id, String title, String subtitle, String icon, String desc, String level, String words, String book_id, Integer day_index, Integer periods_index, String help, Boolean allow_chinese, ArrayList prev_chat, String meta, String pre_chat_url, int mask, DefaultConstructorMarker marker) {
            // Bit values double from 1 for id to 16384 for pre_chat_url, in parameter order.
            // Example: mask 768 is 256 + 512, so only day_index and periods_index become -1 and
            // all other arguments are kept; a null prev_chat would then still throw in the full
            // constructor.
            this((mask & 1) != 0 ? "" : id,
                    (mask & 2) != 0 ? "" : title,
                    (mask & 4) != 0 ? "" : subtitle,
                    (mask & 8) != 0 ? "" : icon,
                    (mask & 16) != 0 ? "" : desc,
                    (mask & 32) != 0 ? "" : level,
                    (mask & 64) != 0 ? "" : words,
                    (mask & 128) != 0 ? "" : book_id,
                    (mask & 256) != 0 ? Integer.valueOf(-1) : day_index,
                    (mask & 512) != 0 ? Integer.valueOf(-1) : periods_index,
                    (mask & 1024) != 0 ? "" : help,
                    (mask & 2048) != 0 ? Boolean.FALSE : allow_chinese,
                    (mask & 4096) != 0 ? new ArrayList() : prev_chat,
                    (mask & 8192) != 0 ? "" : meta,
                    (mask & 16384) != 0 ? "" : pre_chat_url);
        }

        @Nullable
        public final Boolean getAllow_chinese() {
            return allow_chinese;
        }

        @Nullable
        public final String getBook_id() {
            return book_id;
        }

        @Nullable
        public final Integer getDay_index() {
            return day_index;
        }

        @Nullable
        public final String getDesc() {
            return desc;
        }

        @Nullable
        public final String getHelp() {
            return help;
        }

        @Nullable
        public final String getIcon() {
            return icon;
        }

        @Nullable
        public final String getId() {
            return id;
        }

        @Nullable
        public final String getLevel() {
            return level;
        }

        @Nullable
        public final String getMeta() {
            return meta;
        }

        @Nullable
        public final Integer getPeriods_index() {
            return periods_index;
        }

        @Nullable
        public final String getPre_chat_url() {
            return pre_chat_url;
        }

        /**
         * Returns the stored list, so adding chat items through it changes this topic.
         */
        @NotNull
        public final ArrayList<AiWriterBuilder.ChatItem> getPrev_chat() {
            return prev_chat;
        }

        @Nullable
        public final String getSubtitle() {
            return subtitle;
        }

        @Nullable
        public final String getTitle() {
            return title;
        }

        @Nullable
        public final String getWords() {
            return words;
        }

        public final void setAllow_chinese(@Nullable Boolean allow_chinese) {
            this.allow_chinese = allow_chinese;
        }

        public final void setBook_id(@Nullable String book_id) {
            this.book_id = book_id;
        }

        public final void setDay_index(@Nullable Integer day_index) {
            this.day_index = day_index;
        }

        public final void setDesc(@Nullable String desc) {
            this.desc = desc;
        }

        public final void setHelp(@Nullable String help) {
            this.help = help;
        }

        public final void setIcon(@Nullable String icon) {
            this.icon = icon;
        }

        public final void setId(@Nullable String id) {
            this.id = id;
        }

        public final void setLevel(@Nullable String level) {
            this.level = level;
        }

        public final void setMeta(@Nullable String meta) {
            this.meta = meta;
        }

        public final void setPeriods_index(@Nullable Integer periods_index) {
            this.periods_index = periods_index;
        }

        public final void setPre_chat_url(@Nullable String pre_chat_url) {
            this.pre_chat_url = pre_chat_url;
        }

        /**
         * Rejects null like the constructor does, so getPrev_chat keeps returning a list.
         */
        public final void setPrev_chat(@NotNull ArrayList<AiWriterBuilder.ChatItem> prev_chat) {
            Intrinsics.checkNotNullParameter(prev_chat, Crypto.decrypt(new byte[]{}, new byte[]{}));
            this.prev_chat = prev_chat;
        }

        public final void setSubtitle(@Nullable String subtitle) {
            this.subtitle = subtitle;
        }

        public final void setTitle(@Nullable String title) {
            this.title = title;
        }

        public final void setWords(@Nullable String words) {
            this.words = words;
        }
    }

    /**
     * Mutable record with ten nullable properties and no null checks anywhere; only the default
     * paths turn nulls into empty strings and a status of 1.
     */
    @SkipMarker
    public static final class AiChatAgent {
        @Nullable
        private String id;
        @Nullable
        private String name;
        @Nullable
        private String desc;
        @Nullable
        private String lang;
        @Nullable
        private String img_avatar;
        @Nullable
        private String img_portrait;
        @Nullable
        private String tag;
        @Nullable
        private String voice;
        @Nullable
        private String voice_test;
        /**
         * Boxed status whose default is 1, not 0.
         */
        @Nullable
        private Integer status;

        /**
         * Mask 1023 is 2^10 - 1, so all ten properties take their defaults.
         */
        public AiChatAgent() {
            this(null, null, null, null, null, null, null, null, null, null, 1023, null);
        }

        public AiChatAgent(@Nullable String id, @Nullable String name, @Nullable String desc, @Nullable String lang, @Nullable String img_avatar, @Nullable String img_portrait, @Nullable String tag, @Nullable String voice, @Nullable String voice_test, @Nullable Integer status) {
            this.id = id;
            this.name = name;
            this.desc = desc;
            this.lang = lang;
            this.img_avatar = img_avatar;
            this.img_portrait = img_portrait;
            this.tag = tag;
            this.voice = voice;
            this.voice_test = voice_test;
            this.status = status;
        }

        // 对 mask 中置位的参数使用默认值
        public AiChatAgent(String id, String name, String desc, String lang, String img_avatar, String img_portrait, String tag, String voice, String voice_test, Integer status, int mask, DefaultConstructorMarker marker) {
            // Bits 1 to 256 cover the nine strings in parameter order and bit 512 covers status.
            // Mask 512 on its own keeps every string as passed, even null, and sets status to 1.
            this((mask & 1) != 0 ? "" : id,
                    (mask & 2) != 0 ? "" : name,
                    (mask & 4) != 0 ? "" : desc,
                    (mask & 8) != 0 ? "" : lang,
                    (mask & 16) != 0 ? "" : img_avatar,
                    (mask & 32) != 0 ? "" : img_portrait,
                    (mask & 64) != 0 ? "" : tag,
                    (mask & 128) != 0 ? "" : voice,
                    (mask & 256) != 0 ? "" : voice_test,
                    (mask & 512) != 0 ? Integer.valueOf(1) : status);
        }

        @Nullable
        public final String getDesc() {
            return desc;
        }

        @Nullable
        public final String getId() {
            return id;
        }

        @Nullable
        public final String getImg_avatar() {
            return img_avatar;
        }

        @Nullable
        public final String getImg_portrait() {
            return img_portrait;
        }

        @Nullable
        public final String getLang() {
            return lang;
        }

        @Nullable
        public final String getName() {
            return name;
        }

        @Nullable
        public final Integer getStatus() {
            return status;
        }

        @Nullable
        public final String getTag() {
            return tag;
        }

        @Nullable
        public final String getVoice() {
            return voice;
        }

        @Nullable
        public final String getVoice_test() {
            return voice_test;
        }

        public final void setDesc(@Nullable String desc) {
            this.desc = desc;
        }

        public final void setId(@Nullable String id) {
            this.id = id;
        }

        public final void setImg_avatar(@Nullable String img_avatar) {
            this.img_avatar = img_avatar;
        }

        public final void setImg_portrait(@Nullable String img_portrait) {
            this.img_portrait = img_portrait;
        }

        public final void setLang(@Nullable String lang) {
            this.lang = lang;
        }

        public final void setName(@Nullable String name) {
            this.name = name;
        }

        /**
         * Accepts null, so getStatus can return null even on an object that was built with
         * defaults.
         */
        public final void setStatus(@Nullable Integer status) {
            this.status = status;
        }

        public final void setTag(@Nullable String tag) {
            this.tag = tag;
        }

        public final void setVoice(@Nullable String voice) {
            this.voice = voice;
        }

        public final void setVoice_test(@Nullable String voice_test) {
            this.voice_test = voice_test;
        }
    }

    /**
     * Mutable record with nine nullable string properties. It implements the list adapter
     * library's MultiItemEntity, so books can be shown by a multi-type adapter.
     */
    @SkipMarker
    public static final class Book implements MultiItemEntity {
        @Nullable
        private String id;
        @Nullable
        private String name;
        @Nullable
        private String lang;
        @Nullable
        private String desc;
        @Nullable
        private String icon;
        @Nullable
        private String tombstone;
        @Nullable
        private String detail_url;
        @Nullable
        private String purchase_url;
        /**
         * Kept as a string; nothing here parses it.
         */
        @Nullable
        private String add_time;

        /**
         * Mask 511 is 2^9 - 1, so all nine strings become empty.
         */
        public Book() {
            this(null, null, null, null, null, null, null, null, null, 511, null);
        }

        /**
         * Stores each argument as given, with no null checks.
         */
        public Book(@Nullable String id, @Nullable String name, @Nullable String lang, @Nullable String desc, @Nullable String icon, @Nullable String tombstone, @Nullable String detail_url, @Nullable String purchase_url, @Nullable String add_time) {
            this.id = id;
            this.name = name;
            this.lang = lang;
            this.desc = desc;
            this.icon = icon;
            this.tombstone = tombstone;
            this.detail_url = detail_url;
            this.purchase_url = purchase_url;
            this.add_time = add_time;
        }

        // 对 mask 中置位的参数使用默认值
        public Book(String id, String name, String lang, String desc, String icon, String tombstone, String detail_url, String purchase_url, String add_time, int mask, DefaultConstructorMarker marker) {
            // Each bit from 1 to 256 replaces the matching string with an empty one; mask 3
            // (binary 11) empties id and name and keeps the rest.
            this((mask & 1) != 0 ? "" : id,
                    (mask & 2) != 0 ? "" : name,
                    (mask & 4) != 0 ? "" : lang,
                    (mask & 8) != 0 ? "" : desc,
                    (mask & 16) != 0 ? "" : icon,
                    (mask & 32) != 0 ? "" : tombstone,
                    (mask & 64) != 0 ? "" : detail_url,
                    (mask & 128) != 0 ? "" : purchase_url,
                    (mask & 256) != 0 ? "" : add_time);
        }

        @Nullable
        public final String getAdd_time() {
            return add_time;
        }

        @Nullable
        public final String getDesc() {
            return desc;
        }

        @Nullable
        public final String getDetail_url() {
            return detail_url;
        }

        @Nullable
        public final String getIcon() {
            return icon;
        }

        @Nullable
        public final String getId() {
            return id;
        }

        @Nullable
        public final String getLang() {
            return lang;
        }

        @Nullable
        public final String getName() {
            return name;
        }

        @Nullable
        public final String getPurchase_url() {
            return purchase_url;
        }

        @Nullable
        public final String getTombstone() {
            return tombstone;
        }

        public final void setAdd_time(@Nullable String add_time) {
            this.add_time = add_time;
        }

        public final void setDesc(@Nullable String desc) {
            this.desc = desc;
        }

        public final void setDetail_url(@Nullable String detail_url) {
            this.detail_url = detail_url;
        }

        public final void setIcon(@Nullable String icon) {
            this.icon = icon;
        }

        public final void setId(@Nullable String id) {
            this.id = id;
        }

        public final void setLang(@Nullable String lang) {
            this.lang = lang;
        }

        public final void setName(@Nullable String name) {
            this.name = name;
        }

        public final void setPurchase_url(@Nullable String purchase_url) {
            this.purchase_url = purchase_url;
        }

        public final void setTombstone(@Nullable String tombstone) {
            this.tombstone = tombstone;
        }

        /**
         * Every Book reports type 0, so an adapter that keys on item type gives all books the same
         * view type.
         */
        @Override // com.chad.library.adapter.base.entity.MultiItemEntity
        public int getItemType() {
            return 0;
        }
    }
}
