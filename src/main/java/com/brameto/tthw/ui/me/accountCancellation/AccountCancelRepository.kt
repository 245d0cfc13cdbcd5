/*
 * Holds no members of its own; all behaviour comes from BaseRepository.
 */
package com.brameto.tthw.ui.me.accountCancellation

import com.brameto.tthw.ui.BaseRepository

class AccountCancelRepository : BaseRepository() {


}
