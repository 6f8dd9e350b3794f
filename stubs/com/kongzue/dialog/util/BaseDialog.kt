// Stand-in for Kongzue DialogV3's BaseDialog: the common type of its dialogs, handed to button listeners.
package com.kongzue.dialog.util

abstract class BaseDialog
