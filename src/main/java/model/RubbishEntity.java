package model;

import androidx.room.Entity;

import app.ads.ApkMeta;

/** Room entity of rubbish_table; its columns are declared on ApkMeta, the rule row the scanners read. */
@Entity(tableName = "rubbish_table")
public class RubbishEntity extends ApkMeta {
}
