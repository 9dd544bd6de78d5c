package app.data.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "wallpaper")
public class SimpleTextEntity {
    @PrimaryKey(autoGenerate = true)
    public int uid = 0;

    @ColumnInfo
    public String img;

    public SimpleTextEntity() {
    }

    /**
     * Ignored by Room, which uses the no-arg constructor. uid stays 0, so an insert gets a new id.
     */
    @Ignore
    public SimpleTextEntity(String text) {
        this.img = text;
    }
}
