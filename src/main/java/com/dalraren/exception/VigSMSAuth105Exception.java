/*
 * Checked exception that only passes its message to Exception.
 */
package com.dalraren.exception;

public class VigSMSAuth105Exception extends Exception {

	// Constructors
	public VigSMSAuth105Exception(String msg){
		super(msg);
	}
}
