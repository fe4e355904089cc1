/*
 * Sends app diagnostics to the Umeng crash service as custom logs: a single message, an exception,
 * or several lines joined with a newline after each one.
 */
package app.util2;

import com.umeng.umcrash.UMCrash;

import app.config.Crypto;

public class ErrorReporter {


    public static void logLines(int level,String... lines){
        StringBuilder sb = new StringBuilder();
        for(String s:lines){
            sb.append(s);
            sb.append("\n");
        }
        UMCrash.generateCustomLog(sb.toString(), Crypto.decrypt(new byte[0],new byte[0]));
    }

    public static void logMessage(String msg){
        UMCrash.generateCustomLog(msg,Crypto.decrypt(new byte[0],new byte[0]));
    }

    public static void logException(Exception e){
        UMCrash.generateCustomLog(e,Crypto.decrypt(new byte[0],new byte[0]));
    }

}
