package app.entity;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A cached response kept by app.cache2.CacheStore: its key, content bytes and the time it was
 * last read (entries not read for a while are deleted).
 */
@DatabaseTable(tableName = "cache_entry")
public class CacheEntry {

    /**
     * id is the primary key; key is only indexed, not unique.
     */
    @DatabaseField(columnName = "id", id = true)
    private String id;

    @DatabaseField(columnName = "key", index = true)
    private String key;

    /**
     * ORMLite stores a byte[] as a byte array only with this explicit type.
     */
    @DatabaseField(columnName = "content", dataType = DataType.BYTE_ARRAY)
    private byte[] content;

    @DatabaseField(columnName = "accessTime", index = true)
    private long accessTime;

    /**
     * ORMLite needs this no-argument constructor to build rows.
     */
    CacheEntry() {
        // for ORMLite
    }

    /**
     * Returns the stored array itself; changes to it change the entry.
     */
    public byte[] getContent() {
        return content;
    }

    public void setAccessTime(long accessTime) {
        this.accessTime = accessTime;
    }
}
