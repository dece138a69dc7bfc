package com.brasaria.chengtuojiaopai;

/**
 * This class is used as trigger for data binding.
 */
public class DataBindingTriggerClass {

    // Empty class to expose Generated Binding class .
}
