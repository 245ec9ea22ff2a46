/*
 * Holds a Vector of serial-code lines, given to the constructor or loaded from a text file, and
 * returns it through getSerialNo.
 */
package com.dalraren.rec;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Vector;

public class SMSRec {

	private Vector serialCode = null;
	
	public SMSRec(Vector serialCode){
		this.serialCode = serialCode; 
	}
	public Vector getSerialNo(){
		return serialCode; 
	}
	
	/**
	 * Swaps in a new Vector, so getSerialNo returns only the lines from the last file read; lines
	 * are kept untrimmed, since trim is only used for the test.
	 */
	public synchronized Vector readPropertiesFileData(String filepath){
		serialCode = new Vector();
		String datastring = null;
		try{
			final FileReader reader = new FileReader(filepath);
			final BufferedReader br = new BufferedReader(reader);
			//----------------    reads data lines, skipping blank lines and // comments.  
			while ((datastring = br.readLine()) != null){
				if(!datastring.trim().equals("") && !datastring.trim().startsWith("//")){
				  this.serialCode.addElement(datastring);
				}
			}
			br.close();
			reader.close();
		}catch(Exception e){
			// A failure prints the trace and returns the lines read so far, possibly none.
			e.printStackTrace();
		}
		return serialCode;	
	}
	
	public static void main(String[] args) {
	}

}
