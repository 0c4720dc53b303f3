/*
 * Copies a prebuilt SQLite file from the app assets into the app's database directory and answers
 * plan-table and factor lookups from it. The constructor runs the copy and then opens the file
 * into a static connection that all instances share, so every query method needs a DbHandler to
 * have been built first. Each lookup runs a parameterised query and returns the first row's value
 * as a double, or 0.0 when no row matches.
 */
package com.veldevik.lic;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DbHandler extends SQLiteOpenHelper {

    public static final int DATABASE_VERSION = 1;

    /**
     * copyDataBase writes to this path and openDatabase opens it. It is the directory
     * SQLiteOpenHelper uses (getDatabasePath), since getReadableDatabase is what creates that
     * directory before the copy.
     */
    public final String DATABASE_PATH;
    /**
     * The asset and the copied file share this name, so both must keep it.
     */
    private static final String DATABASE_NAME = "LIC_11.sqlite";

    private final Context myContext;
    /**
     * Static, so the first connection opened also serves later instances; openDatabase leaves it
     * untouched once it is set.
     */
    private static SQLiteDatabase myDataBase;

    public DbHandler(Context context){
        super(context, DATABASE_NAME, null, 1);

        myContext = context;
        // getParent drops the file name, and the slash is added so DATABASE_NAME can be appended.
        DATABASE_PATH = context.getDatabasePath(DATABASE_NAME).getParent() + "/";
        try {
            createDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Opening after the copy means the connection sees the asset contents, not the empty file
        // that getReadableDatabase made.
        openDatabase();
    }

    private void openDatabase() throws SQLException {
        String myPath = DATABASE_PATH + DATABASE_NAME;
        if (myDataBase==null)
        {
            myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
        }
    }

    public void createDatabase() throws IOException {

        boolean dbExist = false;
        dbExist = checkDataBase();

        // Both branches do the same steps, so each call overwrites the file with the asset copy
        // whether or not the file existed.
        if (dbExist) {
            this.getReadableDatabase();

            try {
                this.close();
                copyDataBase();

            } catch (IOException e) {
                // The IOException becomes an Error, which the constructor's IOException catch does
                // not intercept.
                throw new Error("Error copying database");
            }
        } else {
            this.getReadableDatabase();

            try {
                this.close();
                copyDataBase();

            } catch (IOException e) {
                throw new Error("Error copying database");
            }
        }


    }

    private boolean checkDataBase() {
        boolean checkDB = false;

        try {
            String myPath = DATABASE_PATH + DATABASE_NAME;
            File dbfile = new File(myPath);
            checkDB = dbfile.exists();
        } catch (SQLiteException e) {
        }

        return checkDB;
    }

    private void copyDataBase() throws IOException {

        // Path to the just created empty db
        String outFileName = DATABASE_PATH + DATABASE_NAME;

        //Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);

        //Open your local db as the input stream
        InputStream myInput = myContext.getAssets().open(DATABASE_NAME);

        //transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at the end of the asset, which ends the loop; a short read writes only
        // the bytes it received.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        //Close the streams
        myInput.close();
        myOutput.flush();
        myOutput.close();

    }


    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public double dgetTBP(int age,int term,double Plan_no)
    {
        double TBP =0.0;
        // Arguments are bound as text built by concatenation, and a double Plan_no is rendered
        // with a decimal point, such as 5.0.
        Cursor cursor = myDataBase.rawQuery("SELECT Tbp FROM TBP WHERE Age  = ? and Term = ? "
                + "and Plan = ? ", new String[] {  ""+age, ""+term, ""+Plan_no });
        if (cursor.moveToFirst()) {
            TBP=Double.parseDouble(cursor.getString(0));
        }
        cursor.close();
        return TBP;
    }

    public double ddgetTBP(int age,double term,double Plan_no)
    {
        double TBP =0.0;
        // Same query as dgetTBP, but term is also a double and is rendered the same way, for
        // example 20.0.
        Cursor cursor = myDataBase.rawQuery("SELECT Tbp FROM TBP WHERE Age  = ? and Term = ? "
                + "and Plan = ? ", new String[] {  ""+age, ""+term, ""+Plan_no });
        if (cursor.moveToFirst()) {
            TBP=Double.parseDouble(cursor.getString(0));
        }
        cursor.close();
        return TBP;
    }

    public double igetTBP(int age,int term,int Plan_no)
    {
        double TBP =0.0;
        // All three values are ints here, so they are rendered without a decimal point.
        Cursor cursor = myDataBase.rawQuery("SELECT Tbp FROM TBP WHERE Age  = ? and Term = ? "
                + "and Plan = ? ", new String[] {  ""+age, ""+term, ""+Plan_no });
        if (cursor.moveToFirst()) {
            TBP=Double.parseDouble(cursor.getString(0));
        }
        cursor.close();
        return TBP;
    }



    public double igetSVFACTOR(int term,int policyyear , int plan_no)
    {
        double svfactor =0.0;
        // Looks up the factor for one policy term, policy year and plan; 0.0 comes back when that
        // combination has no row.
        Cursor cursor = myDataBase.rawQuery("SELECT svfactor FROM SVFACTOR WHERE PolicyTerm  = ? and PolicyYear = ? "
                + "and Plan = ? ", new String[] {  ""+term, ""+policyyear, ""+plan_no });
        if (cursor.moveToFirst()) {
            svfactor=Double.parseDouble(cursor.getString(0));
        }
        cursor.close();
        return svfactor;
    }





}
