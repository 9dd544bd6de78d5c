package app.data.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "simple")
public class SimpleTextEntity {
    @PrimaryKey(autoGenerate = true)
    public int id = 0;

    @ColumnInfo
    public String text;

    public SimpleTextEntity() {
    }

    /**
     * Ignored by Room, which uses the no-arg constructor. id stays 0, so an insert gets a new id.
     */
    @Ignore
    public SimpleTextEntity(String text) {
        this.text = text;
    }
}
