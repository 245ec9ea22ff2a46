/*
 * Checked exception that only passes its message to Exception.
 */
package com.dalraren.exception;

public class VigSMSAuth107Exception extends Exception {

	// Constructors
	public VigSMSAuth107Exception(String msg){
		super(msg);
	}
}
