/*
 * Defines the notebook table row with title, content, date and time columns. The finished and tag
 * fields live only on the object and are not stored.
 */
package app.data.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "notebook")
public class NotebookEntity {

    @PrimaryKey(autoGenerate = true)
    public int uid;

    @ColumnInfo
    public String title;

    @ColumnInfo
    public String content;

    @ColumnInfo
    public String date;

    /**
     * Not stored: marks the note as selected in the list.
     */
    @Ignore
    public boolean finished;

    @ColumnInfo
    public String time;

    @Ignore
    public String tag;

}
