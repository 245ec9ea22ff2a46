/*
 * Checked exception that only passes its message to Exception.
 */
package com.dalraren.exception;

public class VigSMSAuth108Exception extends Exception {

	// Constructors
	public VigSMSAuth108Exception(String msg){
		super(msg);
	}
}
