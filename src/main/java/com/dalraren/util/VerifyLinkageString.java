/*
 * Decrypts a hex string with DESede and checks it against a serial number wrapped in a fixed
 * prefix and suffix. Each side is split into a serial part and a link part through the shared
 * static SerialStr and RandomLink. breakPassStr must be followed by assignP1, and breakSignature
 * by assignP2, before the next split.
 */
package com.dalraren.util;

import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class VerifyLinkageString{
	
	private static String algorithm = "DESede";  //Algorithm
    private static Cipher cipher = null;
    private static SecretKey key = null;
    private static String keyString = "0123456789ABCDEF01234567";  //24bytes, 192bits
    private static byte[] keyBytes = null;
    private static boolean match2Party = false;
    
    private static String passSerialStr = null;
    private static String encryptSerialStr = null;
    private static String passLink = null;
    private static String encryptLink = null;
    private static long setExpiredTime = 60000;
    
    private static String SerialStr = null;
    private static String RandomLink = null;
    
    public String splitLinkageString(String rawData){
    	String realstr = null;
    	try{
	    	keyEngine(keyString);
	    	byte[] hexByte = hex2byte(rawData);
	    	// On any exception this prints the trace and returns null.
	    	realstr = decrypt(hexByte);
    	}catch(Exception e){
    		e.printStackTrace();
    	}
    	return realstr;
    }
    
    private static String decrypt(byte[] encryptionBytes) 
    throws InvalidKeyException, 
    BadPaddingException,
    IllegalBlockSizeException {
        cipher.init(Cipher.DECRYPT_MODE, key);
        return new String(cipher.doFinal(encryptionBytes));
    } 
    
    /**
     * len counts hex characters, so an odd last character is dropped; for example "1F" gives
     * (1<<4)+15 = 31.
     */
    public static byte[] hex2byte(byte[] b, int offset, int len){
        len = len / 2;
        byte[] d = new byte[len];
        int i=0; 
        while(i<len){
            d[i]=(byte)((Character.digit((char)b[offset],16)<<4)+Character.digit((char)b[offset+1],16));
            i++;
            offset+=2;
        }
        return d;
    }
    
    public static byte[] hex2byte(String s){
        return hex2byte(s.getBytes(),0,s.length());
    }
    
    public void keyEngine(String whichKey) throws Exception{
    	// The key is the raw ASCII bytes of the string, which must number 24 for DESede.
    	keyBytes = whichKey.getBytes("ASCII");
        key = new SecretKeySpec(keyBytes, algorithm); 
        cipher = Cipher.getInstance(algorithm);
    }
    
    public boolean getVerificationLinkage(String serialNo, String signedLinkage){
    	// The suffix is 19 characters: five digits, a colon and thirteen digits.
    	serialNo = "22683"+serialNo+"36888:1211798623781";
    	breakPassStr(serialNo);
    	assignP1();
    	breakSignature(splitLinkageString(signedLinkage));
    	assignP2();
    	// Reset here, because the static result would otherwise carry over from an earlier call.
    	match2Party = false;
    	if(passSerialStr.equals(encryptSerialStr) && passLink.equals(encryptLink)){
    		match2Party = true;
    	}
    	return match2Party;
    }
    
    public void breakPassStr(String str2Break){
    	// Serial "ABC", once wrapped, gives SerialStr "ABC" and RandomLink "2268336888": the first
    	// five characters plus the five after the serial.
    	SerialStr = str2Break.substring(5, str2Break.length()-19); 
    	RandomLink = str2Break.substring(0, 5)+str2Break.substring(str2Break.length()-19, str2Break.length()-14);
    }
    
    public void breakSignature(String str2Break){
    	int index1 = str2Break.indexOf(":");
    	// Splits at the first colon, so the link part is the first five characters plus the five
    	// before that colon.
    	SerialStr = str2Break.substring(5, index1-5); 
    	RandomLink = str2Break.substring(0, 5)+str2Break.substring(index1-5, index1);
    }
    
    public void assignP1(){
    	passSerialStr = SerialStr;
    	passLink = RandomLink;
    }
    
    public void assignP2(){
    	encryptSerialStr = SerialStr;
    	encryptLink = RandomLink;
    }
    
	public static void main(String[] args) {
	}

}
