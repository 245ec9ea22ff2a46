/*
 * Checked exception that only passes its message to Exception.
 */
package com.dalraren.exception;

public class VigSMSAuth106Exception extends Exception {

	// Constructors
	public VigSMSAuth106Exception(String msg){
		super(msg);
	}
}
