/*
 * Checked exception that only passes its message to Exception.
 */
package com.dalraren.exception;

public class VigSMSAuth101Exception extends Exception {

	// Constructors
	public VigSMSAuth101Exception(String msg){
		super(msg);
	}
}
