/*
 * Checked exception that only passes its message to Exception.
 */
package com.dalraren.exception;

public class VigSMSAuth104Exception extends Exception {

	// Constructors
	public VigSMSAuth104Exception(String msg){
		super(msg);
	}
}
