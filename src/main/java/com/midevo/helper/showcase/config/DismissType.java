package com.midevo.helper.showcase.config;

/**
 * When the guide will be dismissed after it appears
 */
public enum DismissType {
    /**
     * Constant names are lowercase, so valueOf must be given exactly these spellings.
     */
    outside,             //click the outside of the show range
    anywhere,            //click anywhere
    targetView,          //click the target View
    selfView,            //click self
    outsideTargetAndMessage,  //click the outside of the show range、the Message View、the Target View
}
