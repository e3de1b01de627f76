package com.velrano.aladdin.ui.base
