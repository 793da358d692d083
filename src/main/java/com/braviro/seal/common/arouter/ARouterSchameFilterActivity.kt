package com.braviro.seal.common.arouter

/**
 * Has no body of its own; all behaviour comes from RouterSchameFilterActivity.
 */
class ARouterSchameFilterActivity : RouterSchameFilterActivity()
