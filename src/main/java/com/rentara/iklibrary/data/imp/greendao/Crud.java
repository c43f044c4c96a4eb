package com.rentara.iklibrary.data.imp.greendao;

/**
 * What a data change did.
 */
public enum Crud {
    Add, Delete, Mod
}
