/*
 * Checked exception that only passes its message to Exception.
 */
package com.dalraren.exception;

public class VigSMSAuth102Exception extends Exception {

	// Constructors
	public VigSMSAuth102Exception(String msg){
		super(msg);
	}
}
