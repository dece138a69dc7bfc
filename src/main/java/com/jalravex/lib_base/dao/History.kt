package com.jalravex.lib_base.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class History(name:String){
    /**
     * A value of 0 means unset, so Room assigns the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0
    var name:String = ""

    init {
        this.name=name
    }
}
