package app.data.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "todo")
public class TodoEntity {

    /**
     * A value of 0 counts as unset, so SQLite assigns the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int uid;

    @ColumnInfo
    public String title;

    @ColumnInfo
    public String remark;

    @ColumnInfo
    public String date;

    @ColumnInfo
    public boolean isDone;

    @ColumnInfo
    public boolean isImport;

    /**
     * The place to be reminded at; empty for none.
     */
    @ColumnInfo
    public String remind = "";

}
